// Stand-in for Minecraft 1.6.2's EnumArmorMaterial (obfuscated wi): plain.
package unnamed;

public enum wi {
    a, b, c, d, e
}
