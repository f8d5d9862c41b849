// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated ti); its id is in ns.
package unnamed;

public class ti extends of {

    public ti(abv world) {
        super(world);
    }
}
