// Stand-in for Minecraft 1.6.2's GuiContainer (obfuscated awv): no drawing; draw calls are kept so they can be read.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class awv {

    public final ux container;
    /** Size, client, screen size, font, z level, item renderer, top. */
    public int c = 176, d = 166;
    public ats f;
    public int g, h;
    public Font o = new Font();
    public float n;
    public RenderItem b = new RenderItem();
    public int q;
    public final List<int[]> rects = new ArrayList<int[]>();

    public awv(ux container) {
        this.container = container;
        f = ats.w();
    }

    /** Draws the screen as the game does each frame, then the tooltip of the stack under the mouse if any. */
    public void drawScreen(int width, int height, int mouseX, int mouseY, yd hovered) {
        g = width;
        h = height;
        q = (h - d) / 2;
        a(0.0F, mouseX, mouseY);
        b(mouseX, mouseY);
        if (hovered != null) {
            a(hovered, mouseX, mouseY);
        }
    }

    /** Textured rect. */
    public void b(int x, int y, int u, int v, int w, int h) {
        rects.add(new int[] { x, y, u, v, w, h });
    }

    /** Gradient: plain. */
    public void a(int x1, int y1, int x2, int y2, int c1, int c2) {
    }

    /** Foreground. */
    protected void b(int mouseX, int mouseY) {
    }

    /** Background. */
    protected abstract void a(float partialTicks, int mouseX, int mouseY);

    /** Tooltip. */
    protected void a(yd stack, int mouseX, int mouseY) {
    }
}
