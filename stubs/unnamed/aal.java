// Stand-in for one of Minecraft 1.6.2's recipe groups (obfuscated aal): plain, it adds nothing.
package unnamed;

public class aal {

    public void a(aae manager) {
    }
}
