// Stand-in for Minecraft 1.6.2's RenderHelper (obfuscated atq): plain.
package unnamed;

public class atq {

    public static void a() {
    }
}
