/*
 * Block with a tile entity and separate top, side and bottom textures that opens GUI 1 on right
 * click. When it is broken, each filled slot is emptied into drops of 10 to 30 items at a random
 * point inside the block, with small random motion. The superclass break handling runs afterwards.
 */
package com.teltavel.minoralchemy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import unnamed.abv;
import unnamed.ajz;
import unnamed.amt;
import unnamed.asm;
import unnamed.bx;
import unnamed.mr;
import unnamed.ms;
import unnamed.sr;
import unnamed.ue;
import unnamed.wv;
import unnamed.yd;

public class MABlockRejuvenator
  extends amt
{
  /**
   * One generator serves all slots and drops in the break handler.
   */
  private Random rejuvenatorRand = new Random();
  /**
   * Index 0 is top, 1 side and 2 bottom, matching sides; the array stays null until the
   * client-side texture registration runs.
   */
  private mr[] icons;
  
  protected MABlockRejuvenator(int id)
  {
    super(id, ajz.e);
    a(wv.c);
  }
  
  // Creates the tile entity for this block
  public asm b(abv world)
  {
    return new MATileEntityRejuvenator();
  }
  
  /**
   * These suffixes are appended to MinorAlchemy:rejuvenator, so three texture names are
   * registered.
   */
  private String[] sides = { "Top", "Side", "Bottom" };
  
  // Registers the top, side and bottom textures
  @SideOnly(Side.CLIENT)
  public void a(ms iconRegister)
  {
    this.icons = new mr[3];
    for (int i = 0; i < 3; i++)
    {
      String name = "MinorAlchemy:rejuvenator" + this.sides[i];
      this.icons[i] = iconRegister.a(name);
    }
  }
  
  // Side 0 is the bottom, side 1 the top, everything else a side face
  public mr a(int side, int meta)
  {
    // Any other side, for example 3, falls through to icons[1].
    switch (side)
    {
    case 0: 
      return this.icons[2];
    case 1: 
      return this.icons[0];
    }
    return this.icons[1];
  }
  
  // Right click opens the rejuvenator GUI
  public boolean a(abv world, int x, int y, int z, ue player, int side, float hitX, float hitY, float hitZ)
  {
    player.openGui(MACore.instance, 1, world, x, y, z);
    return true;
  }
  
  // Drops the inventory contents when the block is broken
  @Override
  public void a(abv world, int x, int y, int z, int blockId, int meta)
  {
    MATileEntityRejuvenator tileEntity = (MATileEntityRejuvenator)world.r(x, y, z);
    if (tileEntity != null) {
      for (int slot = 0; slot < tileEntity.j_(); slot++)
      {
        yd stack = tileEntity.a(slot);
        if (stack != null)
        {
          // Each offset lies in [0.1, 0.9) and is chosen once per slot.
          float offsetX = this.rejuvenatorRand.nextFloat() * 0.8F + 0.1F;
          float offsetY = this.rejuvenatorRand.nextFloat() * 0.8F + 0.1F;
          float offsetZ = this.rejuvenatorRand.nextFloat() * 0.8F + 0.1F;
          while (stack.b > 0)
          {
            // Sizes run from 10 to 30, with the last clamped to the rest, so a count of 64 might
            // leave as 25, 30 and 9.
            int amount = this.rejuvenatorRand.nextInt(21) + 10;
            if (amount > stack.b) {
              amount = stack.b;
            }
            stack.b -= amount;
            
            double x2 = x + offsetX;
            double y2 = y + offsetY;
            double z2 = z + offsetZ;
            sr entity = new sr(world, x2, y2, z2, new yd(stack.d, amount, stack.k()));
            if (stack.p())
            {
              bx cpt = (bx)stack.q().b();
              entity.d().d(cpt);
            }
            // Motion is Gaussian with spread 0.05, with 0.2 added upward.
            float motionScale = 0.05F;
            entity.x = ((float)this.rejuvenatorRand.nextGaussian() * motionScale);
            entity.y = ((float)this.rejuvenatorRand.nextGaussian() * motionScale + 0.2F);
            entity.z = ((float)this.rejuvenatorRand.nextGaussian() * motionScale);
            world.d(entity);
          }
        }
      }
    }
    super.a(world, x, y, z, blockId, meta);
  }
}
