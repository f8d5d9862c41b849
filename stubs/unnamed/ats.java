// Stand-in for Minecraft 1.6.2's client (obfuscated ats): game folder, player, settings, textures; no game loop.
package unnamed;

import java.io.File;

public class ats {

    private static ats instance;

    /** Game folder, textures, player, settings. */
    public final File x;
    public final TextureManager N = new TextureManager();
    public ue h;
    public final GameSettings u = new GameSettings();
    public boolean running = true;

    public ats(File gameFolder) {
        x = gameFolder;
        instance = this;
    }

    public static ats w() {
        return instance;
    }

    /** Shut down: the game stops running. */
    public void f() {
        running = false;
        System.err.println("[host] The game was told to shut down.");
    }
}
