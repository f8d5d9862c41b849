// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated ua); its id is in ns.
package unnamed;

public class ua extends of {

    public ua(abv world) {
        super(world);
    }
}
