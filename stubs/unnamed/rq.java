// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated rq); its id is in ns.
package unnamed;

public class rq extends of {

    public rq(abv world) {
        super(world);
    }
}
