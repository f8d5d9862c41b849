// Stand-in for FML's FMLLog: prints.
package cpw.mods.fml.common;

public class FMLLog {

    public static void info(String format, Object... args) {
        System.out.println("[FML] " + String.format(format, args));
    }
}
