// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated rx); its id is in ns.
package unnamed;

public class rx extends of {

    public rx(abv world) {
        super(world);
    }
}
