// Stand-in for Minecraft 1.6.2's ItemBlock: the item form of a block, under the block's id.
package unnamed;

public class BlockItem extends yb {

    public final aqw block;

    public BlockItem(aqw block) {
        super(block.blockID - 256);
        this.block = block;
    }

    @Override
    public String a() {
        return block.a();
    }
}
