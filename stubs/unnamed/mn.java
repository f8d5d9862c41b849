// Stand-in for Minecraft 1.6.2's IInventory (obfuscated mn).
package unnamed;

public interface mn {

    /** Size. */
    int j_();

    yd a(int slot);

    /** Takes up to n from the slot. */
    yd a(int slot, int n);

    /** Takes the slot's stack as the inventory closes. */
    yd a_(int slot);

    void a(int slot, yd stack);

    String b();

    boolean c();

    /** Stack limit. */
    int d();

    boolean a(ue player);

    void k_();

    void g();

    boolean b(int slot, yd stack);
}
