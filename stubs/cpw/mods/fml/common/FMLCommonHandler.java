// Stand-in for FML's FMLCommonHandler: the side this run is on, set by the launcher.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {

    private static final FMLCommonHandler instance = new FMLCommonHandler();
    private Side side = Side.SERVER;

    public static FMLCommonHandler instance() {
        return instance;
    }

    public Side getEffectiveSide() {
        return side;
    }

    public void setSide(Side side) {
        this.side = side;
    }
}
