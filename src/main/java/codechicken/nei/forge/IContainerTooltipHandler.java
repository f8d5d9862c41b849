/*
 * Hooks for rewriting a tooltip: one is given GUI coordinates, the other a yd stack, and each
 * returns the tooltip list to show.
 */
package codechicken.nei.forge;

import java.util.List;

import unnamed.awv;
import unnamed.yd;

public abstract interface IContainerTooltipHandler
{
  public abstract List<String> handleTooltipFirst(awv gui, int x, int y, List<String> tooltip);
  
  public abstract List<String> handleItemTooltip(awv gui, yd stack, List<String> tooltip);
}
