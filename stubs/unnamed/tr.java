// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated tr); its id is in ns.
package unnamed;

public class tr extends of {

    public tr(abv world) {
        super(world);
    }
}
