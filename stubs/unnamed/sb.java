// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated sb); its id is in ns.
package unnamed;

public class sb extends of {

    public sb(abv world) {
        super(world);
    }
}
