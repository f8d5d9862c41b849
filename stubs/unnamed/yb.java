// Stand-in for Minecraft 1.6.2's Item (obfuscated yb): the items the mod names, with the game's ids.
package unnamed;

import java.util.List;

public class yb {

    public static final yb[] g = new yb[32000];

    public static final yb i = vanilla(257).tool(250, 14, aau.h), m = vanilla(261).tool(384, 1, aau.i);
    public static final yb s = vanilla(267).tool(250, 14, aau.g), aA = vanilla(327).container();
    public static final yb l = vanilla(260), n = vanilla(262), o = vanilla(263), p = vanilla(264), q = vanilla(265), r = vanilla(266), F = vanilla(280), G = vanilla(281);
    public static final yb M = vanilla(287), N = vanilla(288), O = vanilla(289), V = vanilla(296), as = vanilla(319), au = vanilla(321), av = vanilla(322), aw = vanilla(323);
    public static final yb ax = vanilla(324), aB = vanilla(328), aD = vanilla(330), aE = vanilla(331), aF = vanilla(332), aG = vanilla(333), aH = vanilla(334), aI = vanilla(335);
    public static final yb aJ = vanilla(336), aK = vanilla(337), aL = vanilla(338), aM = vanilla(339), aN = vanilla(340), aO = vanilla(341), aP = vanilla(342), aQ = vanilla(343);
    public static final yb aR = vanilla(344), aS = vanilla(345), aT = vanilla(346), aU = vanilla(347), aV = vanilla(348), aY = vanilla(351), aZ = vanilla(352), ba = vanilla(353);
    public static final yb bb = vanilla(354), bc = vanilla(355), bd = vanilla(356), bk = vanilla(363), bm = vanilla(365), bo = vanilla(367), bp = vanilla(368), bq = vanilla(369);
    public static final yb br = vanilla(370), bs = vanilla(371), bv = vanilla(374), bw = vanilla(375), bx = vanilla(376), by = vanilla(377), bz = vanilla(378), bA = vanilla(379);
    public static final yb bB = vanilla(380), bE = vanilla(383), bG = vanilla(385), bH = vanilla(386), bJ = vanilla(388), bK = vanilla(389), bM = vanilla(391), bQ = vanilla(395);
    public static final yb bR = vanilla(396), bT = vanilla(398), bZ = vanilla(404), cb = vanilla(406), cc = vanilla(407), cd = vanilla(408);
    static {
        // Every block gets its item form once the items exist.
        aqw.s.getClass();
    }

    /** The item id and the largest stack. */
    public final int cv;
    public int cw = 64;
    public int maxDamage;
    public int enchantability;
    public aau enchantType;
    public boolean leavesContainer;
    public boolean hasSubtypes;
    private String name;

    public yb(int n) {
        cv = 256 + n;
        // Any item already under this id is silently replaced, where the game's Item first prints
        // a conflict line.
        g[cv] = this;
    }

    private static yb vanilla(int id) {
        return new yb(id - 256);
    }

    private yb tool(int damage, int enchant, aau type) {
        maxDamage = damage;
        enchantability = enchant;
        enchantType = type;
        cw = 1;
        return this;
    }

    private yb container() {
        leavesContainer = true;
        cw = 1;
        return this;
    }

    /**
     * The tab is ignored here; the game's Item stores it as its creative tab.
     */
    public yb a(wv tab) {
        return this;
    }

    public yb b(String name) {
        this.name = name;
        return this;
    }

    public yb a(boolean subtypes) {
        hasSubtypes = subtypes;
        return this;
    }

    /** Unlocalized name. */
    public String a() {
        return "item." + (name == null ? String.valueOf(cv) : name);
    }

    public int c() {
        return enchantability;
    }

    public boolean p() {
        return maxDamage > 0 && !hasSubtypes;
    }

    public boolean u() {
        return leavesContainer;
    }

    /**
     * Registers no icon here, while the game's Item loads its icon from its texture name.
     */
    public void a(ms register) {
    }

    public mr b_(int damage) {
        // Always null here, where the game's Item returns its registered icon.
        return null;
    }

    public int a(yd stack, int pass) {
        return 16777215;
    }

    public void a(yd stack, ue player, List tooltip, boolean advanced) {
    }

    public void a(int id, wv tab, List subItems) {
        subItems.add(new yd(this, 1, 0));
    }

    public yd a(yd stack, abv world, ue player) {
        return stack;
    }
}
