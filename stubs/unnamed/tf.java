// Stand-in for one of Minecraft 1.6.2's living entities (obfuscated tf); its id is in ns.
package unnamed;

public class tf extends of {

    public tf(abv world) {
        super(world);
    }
}
