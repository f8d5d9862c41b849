// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated te); its id is in ns.
package unnamed;

public class te extends of {

    public te(abv world) {
        super(world);
    }
}
