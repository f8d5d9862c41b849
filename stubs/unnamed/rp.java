// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated rp); its id is in ns.
package unnamed;

public class rp extends of {

    public rp(abv world) {
        super(world);
    }
}
