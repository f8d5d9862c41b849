// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated tq); its id is in ns.
package unnamed;

public class tq extends of {

    public tq(abv world) {
        super(world);
    }
}
