// Stand-in for Minecraft 1.6.2's Material (obfuscated ajz): plain.
package unnamed;

public class ajz {

    public static final ajz e = new ajz();
}
