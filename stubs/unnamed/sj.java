// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated sj); its id is in ns.
package unnamed;

public class sj extends of {

    public sj(abv world) {
        super(world);
    }
}
