// Stand-in for FML's TickRegistry: keeps the handlers of each side, and ticks them when the host asks.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IScheduledTickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class TickRegistry {

    public static final List<IScheduledTickHandler> client = new ArrayList<IScheduledTickHandler>();
    public static final List<IScheduledTickHandler> server = new ArrayList<IScheduledTickHandler>();

    public static void registerScheduledTickHandler(IScheduledTickHandler handler, Side side) {
        (side == Side.CLIENT ? client : server).add(handler);
    }

    /** One scheduled tick of the given type, for the handlers that ask for it. */
    public static void tick(Side side, TickType type, Object... data) {
        EnumSet<TickType> types = EnumSet.of(type);
        for (IScheduledTickHandler handler : side == Side.CLIENT ? client : server) {
            if (handler.ticks().contains(type)) {
                handler.tickStart(types, data);
                handler.tickEnd(types, data);
            }
        }
    }
}
