/*
 * Client-side screen for the alchemizer: wraps an MAContainerAlchemizer built from the player's
 * inventory and the tile, draws the title and inventory labels, paints the alchemizerTraditional
 * texture centred on screen, and draws item tooltips itself. The tooltip method adds CV lines to
 * the stack's own lines when NotEnoughItems is not loaded, then sizes, clamps and paints the box
 * before drawing each line.
 */
package com.teltavel.minoralchemy;

import com.teltavel.minoralchemy.api.IAlchemyTaggable;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.atq;
import unnamed.awv;
import unnamed.bjl;
import unnamed.bt;
import unnamed.uc;
import unnamed.ue;
import unnamed.yd;

@SideOnly(Side.CLIENT)
public class MAGuiAlchemizer extends awv {

	private MATileEntityAlchemizer alchemyInventory;

	ue thePlayer;

	public MAGuiAlchemizer(uc playerInventory, MATileEntityAlchemizer tile) {

		super(new MAContainerAlchemizer(playerInventory,  tile));
		alchemyInventory = tile;
		// Field d is set to 187; the inventory label is then drawn at d - 96 + 2, which is 93.
		this.d = 187;

		this.thePlayer = playerInventory.d;

	}

	protected void b(int mouseX, int mouseY) {

		this.o.b(bt.a("Alchemizer"), 60, 6, 4210752);
		this.o.b(bt.a("container.inventory"), 8, this.d - 96 + 2, 4210752);

	}

	protected void a(float partialTicks, int mouseX, int mouseY) {

		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

		this.f.N.a(new bjl("minoralchemy","textures/gui/alchemizerTraditional.png"));
		// Centres the texture: with g at 400 and c at 176, guiLeft is (400 - 176) / 2 = 112;
		// guiTop uses h and d the same way.
		int guiLeft = (this.g - this.c) / 2;
		int guiTop = (this.h - this.d) / 2;
		this.b(guiLeft, guiTop, 0, 0, this.c, this.d);
	}

	protected void a(yd stack, int mouseX, int mouseY)
	{
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        atq.a();
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        List tooltip = stack.a(this.f.h, this.f.u.x);

        // Without NEI, append the CV values to the tooltip here
        if(!Loader.isModLoaded("NotEnoughItems"))
        {
        	if(MACalculator.getCV(stack) > 0)
        	{
        		tooltip.add("CV: " + MACalculator.getCV(stack));
        	}
        	// Second CV line, only for IAlchemyTaggable items whose doesTooltipAlwaysShow is false
        	// and whose own getCV is positive; it can appear together with the MACalculator line
        	// above.
        	if(stack.b() instanceof IAlchemyTaggable && !((IAlchemyTaggable)stack.b()).doesTooltipAlwaysShow() && ((IAlchemyTaggable)stack.b()).getCV(stack) > 0)
        	{
        		tooltip.add("CV: " + ((IAlchemyTaggable)stack.b()).getCV(stack));
        	}
        }

        if (!tooltip.isEmpty())
        {
            int maxWidth = 0;

            for (int lineIndex = 0; lineIndex < tooltip.size(); ++lineIndex)
            {
                int lineWidth = this.o.a((String)tooltip.get(lineIndex));

                if (lineWidth > maxWidth)
                {
                    maxWidth = lineWidth;
                }
            }

            int x = mouseX + 12;
            int y = mouseY - 12;
            int height = 8;

            if (tooltip.size() > 1)
            {
                // Height is 8 for one line, plus 2 for the gap after the first line and 10 per
                // further line: three lines give 8 + 2 + 20 = 30.
                height += 2 + (tooltip.size() - 1) * 10;
            }

            // Moves the box up when its bottom plus a 6-pixel margin, offset by q, would pass h.
            if (this.q + y + height + 6 > this.h)
            {
                y = this.h - height - this.q - 6;
            }

            // n and b.f are set to 300 while the box and text are drawn and reset to 0 at the end.
            this.n = 300.0F;
            this.b.f = 300.0F;
            int backgroundColor = -335518620;
            this.a(x - 3, y - 4, x + maxWidth + 3, y - 3, backgroundColor, backgroundColor);
            this.a(x - 3, y + height + 3, x + maxWidth + 3, y + height + 4, backgroundColor, backgroundColor);
            this.a(x - 3, y - 3, x + maxWidth + 3, y + height + 3, backgroundColor, backgroundColor);
            this.a(x - 4, y - 3, x - 3, y + height + 3, backgroundColor, backgroundColor);
            this.a(x + maxWidth + 3, y - 3, x + maxWidth + 4, y + height + 3, backgroundColor, backgroundColor);
            int borderColorTop = 1342242560;
            // Bottom border colour: masking with 16711422 clears the lowest bit of each RGB
            // channel so the shift halves every channel without bleeding into the next, and the
            // alpha byte of borderColorTop is kept.
            int borderColorBottom = (borderColorTop & 16711422) >> 1 | borderColorTop & -16777216;
            this.a(x - 3, y - 3 + 1, x - 3 + 1, y + height + 3 - 1, borderColorTop, borderColorBottom);
            this.a(x + maxWidth + 2, y - 3 + 1, x + maxWidth + 3, y + height + 3 - 1, borderColorTop, borderColorBottom);
            this.a(x - 3, y - 3, x + maxWidth + 3, y - 3 + 1, borderColorTop, borderColorTop);
            this.a(x - 3, y + height + 2, x + maxWidth + 3, y + height + 3, borderColorBottom, borderColorBottom);

            for (int lineIndex = 0; lineIndex < tooltip.size(); ++lineIndex)
            {
                String line = (String)tooltip.get(lineIndex);

                if (lineIndex == 0)
                {
                    line = "\u00a7" + Integer.toHexString(stack.w().e) + line;
                }
                else
                {
                    line = "\u00a72" + line;
                }

                this.o.a(line, x, y, -1);

                if (lineIndex == 0)
                {
                    // The first line is followed by 12 pixels instead of 10, matching the extra 2
                    // counted in height.
                    y += 2;
                }

                y += 10;
            }

            this.n = 0.0F;
            this.b.f = 0.0F;
        }
	}

}
