// Stand-in for Minecraft 1.6.2's EntityLiving (obfuscated of).
package unnamed;

public abstract class of extends nm {

    public of(abv world) {
        super(world);
    }
}
