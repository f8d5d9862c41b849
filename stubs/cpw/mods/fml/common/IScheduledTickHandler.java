// Stand-in for FML's IScheduledTickHandler.
package cpw.mods.fml.common;

import java.util.EnumSet;

public interface IScheduledTickHandler {

    int nextTickSpacing();

    void tickStart(EnumSet<TickType> type, Object... tickData);

    void tickEnd(EnumSet<TickType> type, Object... tickData);

    EnumSet<TickType> ticks();

    String getLabel();
}
