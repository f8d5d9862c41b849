// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated tm); its id is in ns.
package unnamed;

public class tm extends of {

    public tm(abv world) {
        super(world);
    }
}
