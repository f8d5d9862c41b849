// Stand-in for Minecraft 1.6.2's EnumRarity: only its colour code, field e.
package unnamed;

public class Rarity {

    public static final Rarity COMMON = new Rarity(15), RARE = new Rarity(11);

    public final int e;

    private Rarity(int colour) {
        e = colour;
    }
}
