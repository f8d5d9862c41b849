// Stand-in for Minecraft 1.6.2's RenderItem: only its z level, f.
package unnamed;

public class RenderItem {

    public float f;
}
