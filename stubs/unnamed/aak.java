// Stand-in for one of Minecraft 1.6.2's recipe groups (obfuscated aak): plain, it adds nothing.
package unnamed;

public class aak {

    public void a(aae manager) {
    }
}
