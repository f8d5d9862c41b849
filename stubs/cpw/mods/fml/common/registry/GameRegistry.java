// Stand-in for FML's GameRegistry: a registered block gets its item form.
package cpw.mods.fml.common.registry;

import unnamed.BlockItem;
import unnamed.aqw;
import unnamed.yb;

public class GameRegistry {

    public static void registerBlock(aqw block, String name) {
        if (yb.g[block.blockID] == null) {
            new BlockItem(block);
        }
    }
}
