/*
 * Item whose stacks carry a CV number in NBT, in the compound cvnum under the key cv, which setCV
 * writes and getCV reads. The colour, the tooltip, the material name and every stat method derive
 * their values from that one number through fixed divisors. getReward creates a fresh stack with a
 * random CV.
 */
package com.teltavel.minoralchemy;

import com.teltavel.minoralchemy.api.IAlchemyTaggable;
import com.teltavel.plunderrummage.api.ISpecialReward;
import com.teltavel.prosthetics.api.ICrushable;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import unnamed.bx;
import unnamed.mr;
import unnamed.ms;
import unnamed.ue;
import unnamed.yb;
import unnamed.yd;

public class MAItemAlchemy extends yb implements IAlchemyTaggable,ICrushable,ISpecialReward
{
	public MAItemAlchemy(int id){
		super(id);
		cw=1;
	}

	@SideOnly(Side.CLIENT)
	 public int a(yd stack, int renderPass)
	 {
	    	// When colour change is on and the stack has NBT, the CV divided by 2.396745E6 picks a
	    	// point on the gradient. Otherwise a fixed colour is returned.
	    	if (MACore.shouldAECChangeColor)
	        {
	        	bx stackTagCompound = stack.q();

	            if (stackTagCompound != null)
	            {
	                bx stackTagCompoundCV = stackTagCompound.l("cvnum");

			        double cvDiv = stackTagCompoundCV.e("cv") / 2.396745E6;
			        return getColorGradient(cvDiv);
	            }
	        }
	        return 1644825;
	 }
	 private mr texture;
	
	  @Override
	  public void a(ms iconRegister)
	  {
	    texture = iconRegister.a("MinorAlchemy:" + "aec");
	  }

	  @Override
	  public mr b_(int dmg)
	  {
	    return texture;
	  }

	  /**
	   * Walks a colour cycle where each whole unit of cvDiv moves channels between 0 and 255. For
	   * example, 1.5 gives r = 255 - 127 = 128, g = 127 and b = 0, which is 0x807F00.
	   */
	  public int getColorGradient(double cvDiv)
	  {
		  	int r = 0, g = 0, b = 0;
		    if(cvDiv>=0 && cvDiv<1)
		    {
		        r=(int)(Math.floor(cvDiv*255));
		    }
		    else if (cvDiv >= 1 && cvDiv < 2)
		    {
		        r=(int)(255-Math.floor((cvDiv-1)*255));
		        g=(int)(Math.floor((cvDiv-1)*255));
		    }
		    else if (cvDiv >= 2 && cvDiv < 3)
		    {
		    	r=0;
		        g=(int)(255-Math.floor((cvDiv-2)*255));
		        b=(int)(Math.floor((cvDiv-2)*255));
		    }
		    else if (cvDiv >= 3 && cvDiv < 4)
		    {
		        r=(int)(Math.floor((cvDiv-3)*255));
		        g=0;
		        b=255;
		    }
		    else if (cvDiv >= 4 && cvDiv < 5)
		    {
		        r=255;
		        g=(int)(Math.floor((cvDiv-4)*255));
		        b=(int)(255-Math.floor((cvDiv-4)*255));
		    }
		    else if (cvDiv >= 5 && cvDiv < 6)
		    {
		        r=(int)(255-Math.floor((cvDiv-5)*255));
		        g=255;
		        b=(int)(Math.floor((cvDiv-5)*255));
		    }
		    else
		    {
		        r=(int)(Math.floor((cvDiv-6)*255));
		        g=255;
		        b=255;
		    }
		    
		    // At cvDiv 7 the result is exactly 0xFFFFFF, and above 7, r passes 255, so the clamp
		    // keeps the colour within 24 bits.
		    double maxColor = 1.6777215E7;
			int color = r * 65536 + g * 256 + b;
			if(color > (int)maxColor)color = (int)maxColor;
			
			return color;
	  }
	  
	    @SideOnly(Side.CLIENT)
	    public void a(yd stack, ue player, List tooltip, boolean advanced)
	    {
	    	// CV is shown only when the stack has NBT at all.
	    	bx stackTagCompound = stack.q();

	        if (stackTagCompound != null)
	        {
	            bx stackTagCompoundCV = stackTagCompound.l("cvnum");
	            int cv = stackTagCompoundCV.e("cv");
	            tooltip.add("CV: "+cv);
	        }
	    }
	    
	@Override
	public void setCV(yd stack, int cv){
		bx stackTagCompound = stack.q();
		
		// The root compound is created and attached when the stack has none. cvnum is put on the
		// root only when b reports it absent, and then cv is written into it.
		if(stackTagCompound == null)
		{
			stackTagCompound = new bx();
			stack.d(stackTagCompound);
		}
		
		bx stackTagCompoundCV = stackTagCompound.l("cvnum");
		if (!stackTagCompound.b("cvnum"))
		{
			stackTagCompound.a("cvnum", stackTagCompoundCV);
		}
        stackTagCompoundCV.a("cv", cv);
	}
	
	@Override
	public int getCV(yd stack){
    	bx stackTagCompound = stack.q();

    	// A stack without NBT, without cvnum or without the cv key reads as 0.
    	if(stackTagCompound == null)return 0;
    	
        bx stackTagCompoundCV = stackTagCompound.l("cvnum");
        
        if(stackTagCompoundCV == null)return 0;
        else{
        	if(stackTagCompoundCV.b("cv"))
        		return stackTagCompoundCV.e("cv");
        	else
        		return 0;
        }
    }
	
	@Override
	public boolean doesTooltipAlwaysShow() {
		return true;
	}

	@Override
	public int getDurability(yd stack) {
		// The stat methods read CV through the stack's item cast to IAlchemyTaggable and scale
		// linearly with it. CV 65536 gives durability 6247, harvest 12, enchant 40, combat damage
		// 2.0 and efficiency 32.
		return (int) (((IAlchemyTaggable)stack.b()).getCV(stack)/10.49);
	}

	@Override
	public int getHarvest(yd stack) {
		return (int) (((IAlchemyTaggable)stack.b()).getCV(stack)/5461.3);
	}

	@Override
	public int getEnchant(yd stack) {
		return (int) (((IAlchemyTaggable)stack.b()).getCV(stack)/1638.4);
	}

	@Override
	public float getCombatDamage(yd stack) {
		return (float) (((IAlchemyTaggable)stack.b()).getCV(stack)/32768D);
	}

	@Override
	public int getColor(yd stack) {
		return a(stack,0);
	}

	@Override
	public float getEfficiency(yd stack) {
		return (float) (((IAlchemyTaggable)stack.b()).getCV(stack)/2048D);
	}

	@Override
	public int getArmorDurability(yd stack) {
		return (int) (((IAlchemyTaggable)stack.b()).getCV(stack)/496.48);
	}

	@Override
	public int[] getArmorReductionArray(yd stack) {
		// A base of CV / 819.2 is split in 24ths as 5, 8, 7 and 4 for helm, chest, legs and boots.
		// CV 81920 gives a base of 100 and {20, 33, 29, 16}.
		int base = (int) (((IAlchemyTaggable)stack.b()).getCV(stack)/819.2);
		int helm = (int) (base*5/24D);
		int chest = (int) (base*8/24D);
		int legs = (int) (base*7/24D);
		int boot = (int) (base*4/24D);
		return new int[]{helm, chest, legs, boot};
	}
	@Override
	public yd getReward(yd stack, int worth) {
		Random r = new Random();
		// The CV is a random 0 to 65535 times (worth + 1), plus 2048, so worth 0 gives 2048 to
		// 67583.
		int cv = r.nextInt(65536)*(worth+1)+2048;
		
		yd ret = new yd(this);
		setCV(ret,cv);
		
		return ret;
	}
	
	@Override
	public String getMaterialName(yd stack) {
		return "Alchemical Energy Container: "+getCV(stack);
	}

}
