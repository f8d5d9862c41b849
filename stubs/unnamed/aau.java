// Stand-in for Minecraft 1.6.2's EnumEnchantmentType (obfuscated aau): all, armour (and its parts), weapon, digger, bow.
package unnamed;

public enum aau {
    a, b, c, d, e, f, g, h, i;

    /** Whether an enchantment of this type can go on the item. */
    public boolean a(yb item) {
        if (this == a || item.enchantType == this) {
            return true;
        }
        return this == b && item.enchantType != null && item.enchantType.ordinal() >= c.ordinal()
                && item.enchantType.ordinal() <= f.ordinal();
    }
}
