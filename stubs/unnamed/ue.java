// Stand-in for Minecraft 1.6.2's EntityPlayer (obfuscated ue): inventory, chat kept to be read, open GUI.
package unnamed;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

public class ue extends of {

    public uc bn;
    public final List<String> chat = new ArrayList<String>();
    /** The open GUI element: a container on the server, a screen on the client. */
    public Object openGui;

    public ue(abv world) {
        super(world);
        bn = new uc(this);
    }

    public void openGui(Object mod, int id, abv world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);
        openGui = FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT
                ? handler.getClientGuiElement(id, this, world, x, y, z)
                : handler.getServerGuiElement(id, this, world, x, y, z);
    }

    /** Chat. */
    public void a(String message) {
        chat.add(message);
        System.out.println("[chat] " + message);
    }

    /** Drops the stack at the player. */
    public sr b(yd stack) {
        sr item = new sr(q, u, v, w, stack);
        q.d(item);
        return item;
    }
}
