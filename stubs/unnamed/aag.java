// Stand-in for Minecraft 1.6.2's IRecipe (obfuscated aag).
package unnamed;

public interface aag {

    /** The output. */
    yd b();
}
