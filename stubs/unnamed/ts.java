// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated ts); its id is in ns.
package unnamed;

public class ts extends of {

    public ts(abv world) {
        super(world);
    }
}
