// Stand-in for Minecraft 1.6.2's Enchantment (obfuscated aat): a few of the game's, with their weights.
package unnamed;

public class aat {

    public static final aat[] b = new aat[256];

    public static final aat protection = new aat(0, 10, aau.b, "enchantment.protect.all", null);
    public static final aat sharpness = new aat(16, 10, aau.g, "enchantment.damage.all", "damage");
    public static final aat smite = new aat(17, 5, aau.g, "enchantment.damage.undead", "damage");
    public static final aat efficiency = new aat(32, 10, aau.h, "enchantment.digging", null);
    public static final aat unbreaking = new aat(34, 5, aau.a, "enchantment.durability", null);

    /** Id and type. */
    public final int z;
    public final aau A;
    private final int weight;
    private final String name;
    /** Enchantments of one group cannot go together. */
    private final String group;

    private aat(int id, int weight, aau type, String name, String group) {
        z = id;
        A = type;
        this.weight = weight;
        this.name = name;
        this.group = group;
        b[id] = this;
    }

    public String a() {
        return name;
    }

    public int c() {
        return weight;
    }

    /** Whether this can go with the other on one item. */
    public boolean a(aat other) {
        return this != other && (group == null || !group.equals(other.group));
    }
}
