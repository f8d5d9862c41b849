/*
 * Block with a tile entity that opens GUI 2 on right click. When broken, it scatters its inventory
 * in randomly sized, randomly pushed drops before the superclass break handling runs.
 */
package com.teltavel.minoralchemy;

import java.util.Random;

import unnamed.abv;
import unnamed.ajz;
import unnamed.amt;
import unnamed.asm;
import unnamed.bx;
import unnamed.sr;
import unnamed.ue;
import unnamed.wv;
import unnamed.yd;

public class MABlockConvoker
  extends amt
{
  /**
   * One generator serves drop positions, split sizes and motion.
   */
  private Random convokerRand = new Random();
  
  /**
   * Unlike the alchemizer and rejuvenator, this block takes its material from the caller.
   */
  public MABlockConvoker(int id, ajz material)
  {
    super(id, material);
    a(wv.c);
  }
  
  // Creates the tile entity for this block
  public asm b(abv world)
  {
    return new MATileEntityConvoker();
  }
  
  // Right click opens the convoker GUI
  public boolean a(abv world, int x, int y, int z, ue player, int side, float hitX, float hitY, float hitZ)
  {
    // GUI id 2 is passed with MACore.instance; the alchemizer uses 0 and the rejuvenator 1.
    player.openGui(MACore.instance, 2, world, x, y, z);
    return true;
  }
  
  // Drops the inventory contents when the block is broken
  @Override
  public void a(abv world, int x, int y, int z, int blockId, int meta)
  {
    MATileEntityConvoker tileEntity = (MATileEntityConvoker)world.r(x, y, z);
    if (tileEntity != null) {
      for (int slot = 0; slot < tileEntity.j_(); slot++)
      {
        yd stack = tileEntity.a(slot);
        if (stack != null)
        {
          // One offset per slot, each in [0.1, 0.9), so all drops of that slot start at one point.
          float offsetX = this.convokerRand.nextFloat() * 0.8F + 0.1F;
          float offsetY = this.convokerRand.nextFloat() * 0.8F + 0.1F;
          float offsetZ = this.convokerRand.nextFloat() * 0.8F + 0.1F;
          while (stack.b > 0)
          {
            // Splits are 10 to 30 items, the last clamped to the rest, so 12 items leave as a
            // single drop of 12.
            int amount = this.convokerRand.nextInt(21) + 10;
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
            float motionScale = 0.05F;
            // Gaussian spread of 0.05 on each axis, plus 0.2 upward.
            entity.x = ((float)this.convokerRand.nextGaussian() * motionScale);
            entity.y = ((float)this.convokerRand.nextGaussian() * motionScale + 0.2F);
            entity.z = ((float)this.convokerRand.nextGaussian() * motionScale);
            world.d(entity);
          }
        }
      }
    }
    // Called last, once the inventory has been emptied.
    super.a(world, x, y, z, blockId, meta);
  }
}
