// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated td); its id is in ns.
package unnamed;

public class td extends of {

    public td(abv world) {
        super(world);
    }
}
