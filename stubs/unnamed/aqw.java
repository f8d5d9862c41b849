// Stand-in for Minecraft 1.6.2's Block (obfuscated aqw): the blocks the mod names, with the game's ids.
package unnamed;

public class aqw {

    public static final aqw[] s = new aqw[4096];

    public static final aqw y = vanilla(1), B = vanilla(4), C = vanilla(5), J = vanilla(12), R = vanilla(20), U = vanilla(23), V = vanilla(24), W = vanilla(25);
    public static final aqw Y = vanilla(27), Z = vanilla(28), aa = vanilla(29), ae = vanilla(33), ag = vanilla(35), am = vanilla(41), an = vanilla(42), ap = vanilla(44);
    public static final aqw aq = vanilla(45), ar = vanilla(46), as = vanilla(47), at = vanilla(48), au = vanilla(49), av = vanilla(50), ay = vanilla(53), az = vanilla(54);
    public static final aqw aC = vanilla(57), aD = vanilla(58), aG = vanilla(61), aK = vanilla(65), aL = vanilla(66), aM = vanilla(67), aO = vanilla(69), aP = vanilla(70);
    public static final aqw aR = vanilla(72), aV = vanilla(76), aW = vanilla(77), aX = vanilla(78), aZ = vanilla(80), bb = vanilla(82), bd = vanilla(84), be = vanilla(85);
    public static final aqw bf = vanilla(86), bi = vanilla(89), bk = vanilla(91), bp = vanilla(96), br = vanilla(98), bA = vanilla(107), bB = vanilla(108), bC = vanilla(109);
    public static final aqw bF = vanilla(112), bG = vanilla(113), bH = vanilla(114), bJ = vanilla(116), bP = vanilla(122), bT = vanilla(126), bV = vanilla(128), bY = vanilla(131);
    public static final aqw cb = vanilla(134), cc = vanilla(135), cd = vanilla(136), cg = vanilla(139), ck = vanilla(143), cm = vanilla(145), cn = vanilla(146), co = vanilla(147);
    public static final aqw cp = vanilla(148), cs = vanilla(151), cv = vanilla(154), cw = vanilla(155), cx = vanilla(156), cy = vanilla(157), cz = vanilla(158);
    static {
        for (aqw block : s) {
            if (block != null && yb.g[block.blockID] == null) {
                new BlockItem(block);
            }
        }
    }

    public final int blockID;
    public final ajz material;
    private String name;

    public aqw(int id, ajz material) {
        blockID = id;
        this.material = material;
        // Any block already under this id is silently replaced here, where the game's Block throws
        // IllegalArgumentException for an occupied id.
        s[id] = this;
    }

    private static aqw vanilla(int id) {
        return new aqw(id, ajz.e);
    }

    /**
     * Hardness is ignored here; the game's Block stores it.
     */
    public aqw b(float hardness) {
        return this;
    }

    /**
     * Resistance is ignored here; the game's Block stores it.
     */
    public aqw c(float resistance) {
        return this;
    }

    public aqw c(String name) {
        this.name = name;
        return this;
    }

    /**
     * The tab is ignored here, unlike the game's Block.
     */
    public aqw a(wv tab) {
        return this;
    }

    /** Unlocalized name. */
    public String a() {
        return "tile." + (name == null ? String.valueOf(blockID) : name);
    }

    public void a(ms register) {
    }

    public mr a(int side, int meta) {
        return null;
    }

    /** Right click. */
    public boolean a(abv world, int x, int y, int z, ue player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    /** Broken. */
    public void a(abv world, int x, int y, int z, int id, int meta) {
    }

    /** Left click. */
    public void a(abv world, int x, int y, int z, ue player) {
    }
}
