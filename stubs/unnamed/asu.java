// Stand-in for Minecraft 1.6.2's AxisAlignedBB (obfuscated asu): a box.
package unnamed;

public class asu {

    /**
     * Final here, unlike the game's box, whose bounds can change.
     */
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    private asu(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = x1; minY = y1; minZ = z1;
        maxX = x2; maxY = y2; maxZ = z2;
    }

    public static asu a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new asu(x1, y1, z1, x2, y2, z2);
    }

    public boolean contains(double x, double y, double z) {
        return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
    }
}
