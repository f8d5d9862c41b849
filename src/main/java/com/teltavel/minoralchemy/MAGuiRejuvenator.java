/*
 * Client-only screen for the rejuvenator, built on an MAContainerRejuvenator for the same tile
 * entity. The background pass draws the panel and five animated lightning sprites, and it re-rolls
 * their frames through randomizeLightning at most every 250 ms, using the lastChange timestamp.
 * The foreground pass reads slots 0, 1, 3, 4 and 5 of the tile entity every frame and prints
 * repair and enchant cost hints worked out by MACalculator. Item tooltips are drawn by hand so
 * that CV lines can be appended to them.
 */
package com.teltavel.minoralchemy;

import com.teltavel.minoralchemy.api.IAlchemyTaggable;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

import unnamed.aat;
import unnamed.atq;
import unnamed.awv;
import unnamed.bjl;
import unnamed.bt;
import unnamed.uc;
import unnamed.yd;

@SideOnly(Side.CLIENT)
public class MAGuiRejuvenator extends awv
{
    /** The rejuvenator tile entity bound to this GUI. */
    private MATileEntityRejuvenator rejuvenatorInventory;

    public MAGuiRejuvenator(uc playerInventory, MATileEntityRejuvenator maTileEntityRejuvenator)
    {
        super(new MAContainerRejuvenator(playerInventory, maTileEntityRejuvenator));
        this.rejuvenatorInventory = maTileEntityRejuvenator;
        // Sets d to 187. The background is centred vertically with (h - d) / 2, and the labels sit
        // at d - 96 + 2, which is 93.
        this.d = 187;
    }

    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items)
     */
    protected void b(int mouseX, int mouseY)
    {
    	this.o.b(bt.a("Rejuvenator"), 60, 3, 4210752);
        this.o.b(bt.a("container.inventory"), 8, this.d - 96 + 2, 4210752);

        // Handle Repair Tooltip
        yd toRepair = rejuvenatorInventory.a(1);
        if(toRepair != null){
        	int cost = MACalculator.getRepairCost(toRepair);
        	if(cost > 0){
        		String costS = "Repair: "+cost;
    			this.o.b(costS, c-this.o.a(costS)-8, this.d - 96 + 2, 0xFF0000);
        	}
        }

        // Handle Enchant Tooltip

        yd toEnchant = rejuvenatorInventory.a(3);
        if(toEnchant != null){
			yd energy = rejuvenatorInventory.a(0);
			yd enchant = rejuvenatorInventory.a(4);

        	if(energy != null && enchant != null){
    			aat enc = (((MAItemEnchantmentScroll)enchant.b()).getEnchantment(enchant.k()));
    			int remain = (((MAItemAlchemy)energy.b()).getCV(energy));
    			
    			// The highest level the CV in slot 0 can pay for sets the cost. The hint shows
    			// only when that cost is strictly below the CV and slot 5 holds a stack, and it is
    			// drawn 8 pixels above the repair line.
    			int maxLevel = MACalculator.calculateMaxLevel(remain, enc);
    			int cost = MACalculator.calculateCost(enc, maxLevel);

    			// only add tooltip if it will actually happen
    			if(cost < remain && rejuvenatorInventory.a(5) != null){
    				String enchantS = "Enchant: "+cost;
    				this.o.b(enchantS, c-this.o.a(enchantS)-8, this.d - 96 - 6, 0xFF0000);
    			}
        	}
        }
        
    }

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    protected void a(float partialTicks, int mouseX, int mouseY)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        // Every sprite drawn below comes from this one sheet, in the area to the right of u = 176.
        this.f.N.a(new bjl("minoralchemy", "textures/gui/alchemicalRejuvenator_1024x1024.png"));
        
        int guiLeft = (this.g - this.c) / 2;
        int guiTop = (this.h - this.d) / 2;
        
        this.b(guiLeft, guiTop, 0, 0, this.c, this.d);
        
        // With lastChange starting at 0, the first draw always rolls new frames, and after that a
        // roll happens at most once per 250 ms.
        if(lastChange < System.currentTimeMillis())
        	randomizeLightning();
        

        // Each bolt picks its frame by offsetting u or v. Frame 2 of a vertical bolt starts at u =
        // 2 * 18 + 176 = 212, horizontal bolts step 23 along u at v = 27, and the long bolt steps
        // 18 down v from 47.
        int verticalLeftU = verticalLeft*18+176;
    	this.b(guiLeft + 34, guiTop + 33, verticalLeftU, 0, 18, 25);

        int verticalRightU = verticalRight*18+176;
    	this.b(guiLeft + 124, guiTop + 33, verticalRightU, 0, 18, 25);
          
        int horizontalLeftU = horizontalLeft*23+176;
    	this.b(guiLeft + 52, guiTop + 15, horizontalLeftU, 27, 23, 18);

    	int horizontalRightU = horizontalRight*23+176;
    	this.b(guiLeft + 101, guiTop + 15, horizontalRightU, 27, 23, 18);

    	int horizontalLeftLongV = horizontalLeftLong*18+47;
    	this.b(guiLeft + 52, guiTop + 58, 176, horizontalLeftLongV, 25, 18);
    }
    
    // Picks a new lightning frame for each bolt, always different from the current one
    private void randomizeLightning(){
    	// Each bolt has three frames, 0 to 2. Each loop draws again until the value differs from
    	// the current one, so on the first call, with every field at 0, each field becomes 1 or 2.
    	Random rand = new Random();
    	int newVerticalLeft = rand.nextInt(3);
    	while(newVerticalLeft == verticalLeft)
    		newVerticalLeft = rand.nextInt(3);
    	int newVerticalRight = rand.nextInt(3);
    	while(newVerticalRight == verticalRight)
        	newVerticalRight = rand.nextInt(3);
    	int newHorizontalLeft = rand.nextInt(3);
    	while(newHorizontalLeft == horizontalLeft)
    		newHorizontalLeft = rand.nextInt(3);
    	int newHorizontalRight = rand.nextInt(3);
    	while(newHorizontalRight == horizontalRight)
        	newHorizontalRight = rand.nextInt(3);
    	int newHorizontalLeftLong = rand.nextInt(3);
    	while(newHorizontalLeftLong == horizontalLeftLong)
    		newHorizontalLeftLong = rand.nextInt(3);
    	int newHorizontalRightLong = rand.nextInt(3);
    	while(newHorizontalRightLong == horizontalRightLong)
        	newHorizontalRightLong = rand.nextInt(3);

    	verticalLeft = newVerticalLeft;
    	verticalRight = newVerticalRight;
    	horizontalLeft = newHorizontalLeft;
    	horizontalRight = newHorizontalRight;
    	horizontalLeftLong = newHorizontalLeftLong;
    	horizontalRightLong = newHorizontalRightLong;
    	lastChange = System.currentTimeMillis()+250;
    }

    /**
     * Time in milliseconds after which the next roll may happen.
     */
    private long lastChange = 0;
    private int verticalLeft;
    private int verticalRight;
    private int horizontalLeft;
    private int horizontalRight;
    private int horizontalLeftLong;
    private int horizontalRightLong;

    /**
     * Lighting and depth testing are switched off before the box is drawn, and the tooltip lines
     * come from the stack itself.
     */
    protected void a(yd stack, int mouseX, int mouseY)
    {
        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        atq.a();
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        List toolTip = stack.a(this.f.h, this.f.u.x);
        
        //add mod-specific tooltips
        if(!Loader.isModLoaded("NotEnoughItems"))
        {
        	if(MACalculator.getCV(stack) > 0) toolTip.add("CV: "+MACalculator.getCV(stack));
        	if(stack.b() instanceof IAlchemyTaggable && ! ((IAlchemyTaggable) stack.b()).doesTooltipAlwaysShow() && ((IAlchemyTaggable) stack.b()).getCV(stack) > 0){
        		toolTip.add("CV: "+((IAlchemyTaggable) stack.b()).getCV(stack));
        	}
        }
        
        if (!toolTip.isEmpty())
        {
            int maxWidth = 0;

            for (int lineIndex = 0; lineIndex < toolTip.size(); ++lineIndex)
            {
                int lineWidth = this.o.a((String)toolTip.get(lineIndex));

                if (lineWidth > maxWidth)
                {
                    maxWidth = lineWidth;
                }
            }

            int textX = mouseX + 12;
            int textY = mouseY - 12;
            // The height is 8 for one line and grows by 10 for each extra line, plus 2 for the gap
            // under the title. Three lines give 8 + 2 + 20 = 30.
            int tooltipHeight = 8;

            if (toolTip.size() > 1)
            {
                tooltipHeight += 2 + (toolTip.size() - 1) * 10;
            }

            // If the box would reach past h, it is moved up so that its bottom, with a 6 pixel
            // margin, stays inside.
            if (this.q + textY + tooltipHeight + 6 > this.h)
            {
                textY = this.h - tooltipHeight - this.q - 6;
            }

            // Both values are set back to 0 at the end, and later drawing would keep the raised
            // value if that reset were dropped.
            this.n = 300.0F;
            this.b.f = 300.0F;
            int backgroundColor = -335518620;
            this.a(textX - 3, textY - 4, textX + maxWidth + 3, textY - 3, backgroundColor, backgroundColor);
            this.a(textX - 3, textY + tooltipHeight + 3, textX + maxWidth + 3, textY + tooltipHeight + 4, backgroundColor, backgroundColor);
            this.a(textX - 3, textY - 3, textX + maxWidth + 3, textY + tooltipHeight + 3, backgroundColor, backgroundColor);
            this.a(textX - 4, textY - 3, textX - 3, textY + tooltipHeight + 3, backgroundColor, backgroundColor);
            this.a(textX + maxWidth + 3, textY - 3, textX + maxWidth + 4, textY + tooltipHeight + 3, backgroundColor, backgroundColor);
            int borderColorTop = 1342242560;
            // The bottom border colour is derived from the top one by masks and a shift, so
            // changing borderColorTop changes both.
            int borderColorBottom = (borderColorTop & 16711422) >> 1 | borderColorTop & -16777216;
            this.a(textX - 3, textY - 3 + 1, textX - 3 + 1, textY + tooltipHeight + 3 - 1, borderColorTop, borderColorBottom);
            this.a(textX + maxWidth + 2, textY - 3 + 1, textX + maxWidth + 3, textY + tooltipHeight + 3 - 1, borderColorTop, borderColorBottom);
            this.a(textX - 3, textY - 3, textX + maxWidth + 3, textY - 3 + 1, borderColorTop, borderColorTop);
            this.a(textX - 3, textY + tooltipHeight + 2, textX + maxWidth + 3, textY + tooltipHeight + 3, borderColorBottom, borderColorBottom);

            for (int lineIndex = 0; lineIndex < toolTip.size(); ++lineIndex)
            {
                String line = (String)toolTip.get(lineIndex);

                
                // The first line is prefixed with a formatting code made from the hex of
                // stack.w().e, and every later line gets code 2.
                if (lineIndex == 0)
                {
                    line = "\u00a7" + Integer.toHexString(stack.w().e) + line;
                }
                else
                {
                    line = "\u00a72" + line;
                }
                

                this.o.a(line, textX, textY, -1);

                if (lineIndex == 0)
                {
                    // The title gets 2 extra pixels below it, which matches the +2 in the height.
                    textY += 2;
                }

                textY += 10;
            }

            this.n = 0.0F;
            this.b.f = 0.0F;
            
        }
        
    }
}
