// Stand-in for Minecraft 1.6.2's ItemStack (obfuscated yd): id, size, damage and tag.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class yd {

    /** Size and item id. */
    public int b;
    public int d;
    private int damage;
    private bx tag;

    public yd(yb item) { this(item.cv, 1, 0); }
    public yd(yb item, int size) { this(item.cv, size, 0); }
    public yd(yb item, int size, int meta) { this(item.cv, size, meta); }
    public yd(aqw block) { this(block.blockID, 1, 0); }
    public yd(aqw block, int size) { this(block.blockID, size, 0); }
    public yd(aqw block, int size, int meta) { this(block.blockID, size, meta); }

    public yd(int id, int size, int meta) {
        d = id;
        b = size;
        damage = meta;
    }

    public yb b() {
        return yb.g[d];
    }

    public int k() {
        return damage;
    }

    public void b(int meta) {
        damage = meta;
    }

    public yd m() {
        yd copy = new yd(d, b, damage);
        if (tag != null) {
            copy.tag = tag.b();
        }
        return copy;
    }

    /** Splits n off this stack. */
    public yd a(int n) {
        yd part = m();
        part.b = n;
        b -= n;
        return part;
    }

    public boolean p() {
        return tag != null;
    }

    public bx q() {
        return tag;
    }

    public void d(bx tag) {
        this.tag = tag;
    }

    /** The enchantment list, or null. */
    public cf r() {
        return tag != null && tag.b("ench") ? tag.m("ench") : null;
    }

    public void a(aat enchantment, int level) {
        if (tag == null) {
            tag = new bx();
        }
        if (!tag.b("ench")) {
            tag.a("ench", new cf());
        }
        bx entry = new bx();
        entry.a("id", (short) enchantment.z);
        entry.a("lvl", (short) level);
        tag.m("ench").a(entry);
    }

    public boolean g() {
        return b().p();
    }

    public int j() {
        return damage;
    }

    public int l() {
        return b().maxDamage;
    }

    public String a() {
        return b().a();
    }

    public String s() {
        // Only the translated item name is returned in this stub; the game's class returns a
        // custom name stored under the tag's display entry when one is set.
        return bt.a(a() + ".name");
    }

    public Rarity w() {
        // Rarity here comes only from the enchantment list; the game's class asks the item, so
        // items that override rarity differ.
        return r() != null ? Rarity.RARE : Rarity.COMMON;
    }

    /** Tooltip lines: the name, then the item's own. */
    public List a(ue player, boolean advanced) {
        // Lines are only the name plus the item's own; the game's class also adds enchantment and
        // advanced-mode lines.
        List lines = new ArrayList();
        lines.add(s());
        b().a(this, player, lines, advanced);
        return lines;
    }

    public bx b(bx out) {
        out.a("id", (short) d);
        out.a("Count", (byte) b);
        out.a("Damage", (short) damage);
        if (tag != null) {
            out.a("tag", tag);
        }
        return out;
    }

    public static yd a(bx in) {
        yd stack = new yd(in.d("id"), in.c("Count"), in.d("Damage"));
        if (in.b("tag")) {
            stack.tag = in.l("tag");
        }
        return stack.b() == null ? null : stack;
    }

    public static boolean b(yd one, yd other) {
        if (one == null || other == null) {
            return one == other;
        }
        return one.d == other.d && one.b == other.b && one.damage == other.damage
                && (one.tag == null ? other.tag == null : one.tag.equals(other.tag));
    }
}
