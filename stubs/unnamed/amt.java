// Stand-in for Minecraft 1.6.2's BlockContainer (obfuscated amt): a block with a tile entity.
package unnamed;

public abstract class amt extends aqw {

    protected amt(int id, ajz material) {
        super(id, material);
    }

    /** Creates the tile entity. */
    public abstract asm b(abv world);

    @Override
    public void a(abv world, int x, int y, int z, int id, int meta) {
        super.a(world, x, y, z, id, meta);
        world.removeTile(x, y, z);
    }
}
