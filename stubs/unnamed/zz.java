// Stand-in for one of Minecraft 1.6.2's recipe groups (obfuscated zz): plain, it adds nothing.
package unnamed;

public class zz {

    public void a(aae manager) {
    }
}
