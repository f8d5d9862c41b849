// Stand-in for Minecraft 1.6.2's EntityItem (obfuscated sr): a stack lying in the world.
package unnamed;

public class sr extends nm {

    private final yd stack;

    public sr(abv world, double x, double y, double z, yd stack) {
        super(world);
        u = x;
        v = y;
        w = z;
        this.stack = stack;
    }

    public yd d() {
        return stack;
    }
}
