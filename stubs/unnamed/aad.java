// Stand-in for one of Minecraft 1.6.2's recipe groups (obfuscated aad): plain, it adds nothing.
package unnamed;

public class aad {

    public void a(aae manager) {
    }
}
