// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated ry); its id is in ns.
package unnamed;

public class ry extends of {

    public ry(abv world) {
        super(world);
    }
}
