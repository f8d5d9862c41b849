// Stand-in for one of Minecraft 1.6.2's recipe groups (obfuscated zw): plain, it adds nothing.
package unnamed;

public class zw {

    public void a(aae manager) {
    }
}
