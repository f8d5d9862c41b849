// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated tj); its id is in ns.
package unnamed;

public class tj extends of {

    public tj(abv world) {
        super(world);
    }
}
