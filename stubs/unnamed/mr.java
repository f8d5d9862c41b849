// Stand-in for Minecraft 1.6.2's Icon (obfuscated mr): its name.
package unnamed;

public class mr {

    public final String name;

    public mr(String name) {
        this.name = name;
    }
}
