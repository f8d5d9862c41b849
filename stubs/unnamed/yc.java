// Stand-in for Minecraft 1.6.2's EnumToolMaterial (obfuscated yc): plain.
package unnamed;

public enum yc {
    a, b, c, d, e
}
