// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated tc); its id is in ns.
package unnamed;

public class tc extends of {

    public tc(abv world) {
        super(world);
    }
}
