// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated tk); its id is in ns.
package unnamed;

public class tk extends of {

    public tk(abv world) {
        super(world);
    }
}
