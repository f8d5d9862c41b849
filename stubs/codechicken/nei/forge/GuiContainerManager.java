// Stand-in for NEI's GuiContainerManager: keeps the tooltip handlers.
package codechicken.nei.forge;

import java.util.ArrayList;
import java.util.List;

public class GuiContainerManager {

    public static final List<IContainerTooltipHandler> tooltipHandlers = new ArrayList<IContainerTooltipHandler>();

    public static void addTooltipHandler(IContainerTooltipHandler handler) {
        tooltipHandlers.add(handler);
    }
}
