// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated tv); its id is in ns.
package unnamed;

public class tv extends of {

    public tv(abv world) {
        super(world);
    }
}
