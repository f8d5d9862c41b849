// Stand-in for Minecraft 1.6.2's InventoryCrafting (obfuscated vj): a grid that tells its container of changes.
package unnamed;

public class vj extends Inventory {

    private final ux container;

    public vj(ux container, int width, int height) {
        super(width * height);
        this.container = container;
    }

    @Override
    protected void changed() {
        container.a(this);
    }
}
