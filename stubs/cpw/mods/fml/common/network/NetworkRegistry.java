// Stand-in for FML's NetworkRegistry: keeps each mod's GUI handler.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

public class NetworkRegistry {

    private static final NetworkRegistry instance = new NetworkRegistry();
    private final Map<Object, IGuiHandler> handlers = new HashMap<Object, IGuiHandler>();

    public static NetworkRegistry instance() {
        return instance;
    }

    /**
     * Keyed by the mod object itself in this stub, unlike FML, which looks up the mod's container
     * first.
     */
    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        handlers.put(mod, handler);
    }

    public IGuiHandler getGuiHandler(Object mod) {
        return handlers.get(mod);
    }
}
