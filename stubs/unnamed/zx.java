// Stand-in for one of Minecraft 1.6.2's recipe groups (obfuscated zx): plain, it adds nothing.
package unnamed;

public class zx {

    public void a(aae manager) {
    }
}
