// Stand-in for FML's part in starting the game: loads the mod on one side in a game folder, then ends.
package launch;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import unnamed.abv;
import unnamed.aqw;
import unnamed.ats;
import unnamed.ms;
import unnamed.ue;
import unnamed.yb;

public class Launcher {

    public static final String MOD_CLASS = "com.teltavel.minoralchemy.MACore";

    /** Usage: Launcher server|client [game folder]. On the server the game folder must be the working directory. */
    public static void main(String[] args) throws Exception {
        Side side = Side.valueOf(args[0].toUpperCase());
        load(side, new File(args.length > 1 ? args[1] : "."));
        if (side == Side.CLIENT) {
            System.out.println("[host] game running: " + ats.w().running);
        }
        System.out.println("[host] loading finished");
    }

    public static Object load(Side side, File gameFolder) throws Exception {
        FMLCommonHandler.instance().setSide(side);
        if (side == Side.CLIENT) {
            ats game = new ats(gameFolder);
            abv world = new abv();
            world.I = true;
            game.h = new ue(world);
        }
        Class<?> modClass = Class.forName(MOD_CLASS);
        Mod mod = modClass.getAnnotation(Mod.class);
        Object instance = modClass.newInstance();
        for (Field f : modClass.getDeclaredFields()) {
            SidedProxy proxy = f.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            // Every field with @Mod.Instance gets this mod's instance, whatever its value; FML
            // instead reads a non-empty value as the id of another mod whose instance it injects.
            if (f.getAnnotation(Mod.Instance.class) != null) {
                f.set(null, instance);
            }
        }
        Loader.loaded.add(mod.modid());
        System.out.println("[host] loading " + mod.modid() + " " + mod.version() + " on the " + side + " side");
        File config = new File(gameFolder, "config/" + mod.modid() + ".cfg");
        for (Object event : new Object[] { new FMLPreInitializationEvent(config), new FMLInitializationEvent(),
                new FMLPostInitializationEvent() }) {
            for (Method m : modClass.getDeclaredMethods()) {
                if (m.getAnnotation(Mod.EventHandler.class) != null && m.getParameterTypes()[0] == event.getClass()) {
                    m.invoke(instance, event);
                }
            }
        }
        if (side == Side.CLIENT) {
            // The client stitches every block's and item's icons once loading is over.
            for (aqw block : aqw.s) {
                if (block != null) {
                    block.a(new ms("blocks"));
                }
            }
            for (yb item : yb.g) {
                if (item != null) {
                    item.a(new ms("items"));
                }
            }
        }
        return instance;
    }
}
