/*
 * Block with a tile entity and three textures that opens GUI 0 on right click and spills its
 * inventory when broken. On left click, when MACore.enableAbsorption is set, it prices the sr
 * objects listed for the one-block space above using MACalculator. If player.ag() is true,
 * spawnContainer puts their summed CV into a new MAProxy.energyContainer stack wrapped in an sr at
 * the top centre of the block. Otherwise putContainer adds that CV to slot 0 of the tile entity.
 * absorbItem does the same as putContainer, but for one unit of the first listed stack.
 */
package com.teltavel.minoralchemy;

import com.teltavel.minoralchemy.api.IAlchemyTaggable;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import unnamed.abv;
import unnamed.ajz;
import unnamed.amt;
import unnamed.asm;
import unnamed.asu;
import unnamed.bx;
import unnamed.mr;
import unnamed.ms;
import unnamed.sr;
import unnamed.ue;
import unnamed.wv;
import unnamed.yd;

public class MABlockAlchemizer
  extends amt
{
  /**
   * Shared by every drop in the break handler, for offsets, split sizes and motion.
   */
  private Random alchemizerRand = new Random();
  /**
   * Filled by texture registration in the order of sides (0 top, 1 side, 2 bottom), which fixes
   * the indices the side lookup returns.
   */
  private mr[] icons;
  
  protected MABlockAlchemizer(int id)
  {
    super(id, ajz.e);
    a(wv.c);
  }
  
  // Creates the tile entity for this block
  public asm b(abv world)
  {
    return new MATileEntityAlchemizer();
  }
  
  private String[] sides = { "Top", "Side", "Bottom" };
  
  // Registers the top, side and bottom textures
  @SideOnly(Side.CLIENT)
  public void a(ms iconRegister)
  {
    this.icons = new mr[3];
    for (int i = 0; i < 3; i++)
    {
      String name = "MinorAlchemy:alchemizer" + this.sides[i];
      this.icons[i] = iconRegister.a(name);
    }
  }
  
  // Side 0 is the bottom, side 1 the top, everything else a side face
  public mr a(int side, int meta)
  {
    switch (side)
    {
    case 0: 
      return this.icons[2];
    case 1: 
      return this.icons[0];
    }
    return this.icons[1];
  }
  
  // Right click opens the alchemizer GUI
  public boolean a(abv world, int x, int y, int z, ue player, int side, float hitX, float hitY, float hitZ)
  {
    player.openGui(MACore.instance, 0, world, x, y, z);
    return true;
  }
  
  // Drops the inventory contents when the block is broken
  @Override
  public void a(abv world, int x, int y, int z, int blockId, int meta)
  {
    MATileEntityAlchemizer tileEntity = (MATileEntityAlchemizer)world.r(x, y, z);
    if (tileEntity != null) {
      // Each non-null slot is split into several drops until its count b reaches zero.
      for (int slot = 0; slot < tileEntity.j_(); slot++)
      {
        yd stack = tileEntity.a(slot);
        if (stack != null)
        {
          // Each offset lies in [0.1, 0.9) and is chosen once per slot, so all drops of a slot
          // start at one point inside the block's space.
          float offsetX = this.alchemizerRand.nextFloat() * 0.8F + 0.1F;
          float offsetY = this.alchemizerRand.nextFloat() * 0.8F + 0.1F;
          float offsetZ = this.alchemizerRand.nextFloat() * 0.8F + 0.1F;
          while (stack.b > 0)
          {
            // Drop sizes run from 10 to 30, clamped to what is left, so a count of 45 might split
            // as 22 then 23, or 30 then 15.
            int amount = this.alchemizerRand.nextInt(21) + 10;
            if (amount > stack.b) {
              amount = stack.b;
            }
            stack.b -= amount;
            
            double x2 = x + offsetX;
            double y2 = y + offsetY;
            double z2 = z + offsetZ;
            // Each drop gets a new yd with the slot's d and k() and the split amount.
            sr entity = new sr(world, x2, y2, z2, new yd(stack.d, amount, stack.k()));
            // When p() holds, the result of q().b() is passed to the drop's own stack, so that
            // data carries over to every split.
            if (stack.p())
            {
              bx cpt = (bx)stack.q().b();
              entity.d().d(cpt);
            }
            float motionScale = 0.05F;
            // Horizontal motion is Gaussian with spread 0.05; the vertical one adds 0.2, so drops
            // lean upward.
            entity.x = ((float)this.alchemizerRand.nextGaussian() * motionScale);
            entity.y = ((float)this.alchemizerRand.nextGaussian() * motionScale + 0.2F);
            entity.z = ((float)this.alchemizerRand.nextGaussian() * motionScale);
            world.d(entity);
          }
        }
      }
    }
    // Runs after emptying, so the superclass break handling still happens.
    super.a(world, x, y, z, blockId, meta);
  }
  
  /**
   * Sums the CV of every listed sr in the space above; if the sum is positive, one energy
   * container holding it is created at the top centre of the block.
   */
  private void spawnContainer(abv world, int i, int j, int k)
  {
    asu aabb = asu.a(i, j + 1, k, i + 1, j + 2, k + 1);
    List<sr> entities = world.a(sr.class, aabb);
    int totalCV = 0;
    for (sr item : entities)
    {
      yd stack = item.d();
      int cv = MACalculator.getCVStackSize(stack);
      // A taggable item reports its own CV, replacing the count-and-enchantment figure from
      // MACalculator.
      if ((stack.b() instanceof IAlchemyTaggable)) {
        cv = ((IAlchemyTaggable)stack.b()).getCV(stack);
      }
      // Only items with a positive value have w() called and count toward the total; items at 0 or
      // -1 are left alone.
      if (cv > 0)
      {
        item.w();
        totalCV += cv;
      }
    }
    if (totalCV > 0)
    {
      // The CV is set through the container's own item, so MAProxy.energyContainer must implement
      // IAlchemyTaggable for the cast to succeed.
      yd con = new yd(MAProxy.energyContainer);
      ((IAlchemyTaggable)con.b()).setCV(con, totalCV);
      double x = i + 0.5D;
      double y = j + 1.5D;
      double z = k + 0.5D;
      sr toSpawn = new sr(world, x, y, z, con);
      // The sound and world.d run only on the effective server side.
      if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER)
      {
        // Volume is the constant divided by totalCV and pitch is totalCV divided by it, so larger
        // totals play quieter and higher.
        world.a(toSpawn, "random.pop", 1.6777216E+07F / totalCV, totalCV / 1.6777216E+07F);
        world.d(toSpawn);
      }
    }
  }
  
  /**
   * Gathers items the same way as spawnContainer, but puts the total into slot 0 of the tile
   * entity at this block instead of a new sr.
   */
  private void putContainer(abv world, int i, int j, int k)
  {
    asu aabb = asu.a(i, j + 1, k, i + 1, j + 2, k + 1);
    List<sr> entities = world.a(sr.class, aabb);
    int totalCV = 0;
    for (sr item : entities)
    {
      yd stack = item.d();
      int cv = MACalculator.getCVStackSize(stack);
      if ((stack.b() instanceof IAlchemyTaggable)) {
        cv = ((IAlchemyTaggable)stack.b()).getCV(stack);
      }
      if (cv > 0)
      {
        item.w();
        totalCV += cv;
      }
    }
    if (totalCV > 0)
    {
      yd con = new yd(MAProxy.energyContainer);
      ((IAlchemyTaggable)con.b()).setCV(con, totalCV);
      
      MATileEntityAlchemizer tea = (MATileEntityAlchemizer)world.r(i, j, k);
      if (tea.a(0) == null)
      {
        tea.a(0, con);
      }
      else
      {
        // If slot 0 is filled, its item must be IAlchemyTaggable; its CV grows by the gathered
        // total, so 120 held plus 30 gathered gives 150.
        yd item = tea.a(0);
        totalCV += ((IAlchemyTaggable)item.b()).getCV(item);
        ((IAlchemyTaggable)item.b()).setCV(item, totalCV);
      }
    }
  }
  
  // Left click absorbs the items lying on top of the block
  @Override
  public void a(abv world, int i, int j, int k, ue player)
  {
    if (MACore.enableAbsorption)
    {
      // player.ag() chooses between spawning a separate container and filling slot 0.
      if (player.ag()) {
        spawnContainer(world, i, j, k);
      } else {
        putContainer(world, i, j, k);
      }
    }
    else
    {
      // With absorption off, left click gets the superclass behaviour.
      super.a(world, i, j, k, player);
    }
  }
  
  /**
   * Takes one unit from the first listed sr above the block and adds its CV to slot 0, as
   * putContainer does for whole stacks.
   */
  public void absorbItem(abv world, int i, int j, int k)
  {
    asu aabb = asu.a(i, j + 1, k, i + 1, j + 2, k + 1);
    List<sr> entities = world.a(sr.class, aabb);
    int totalCV = 0;
    sr item = entities.isEmpty() ? null : entities.get(0);
    if (item != null)
    {
      yd stack = item.d();
      // The CV is priced on m() with b set to 1, so a stack of 16 contributes one unit's value per
      // call.
      yd oneItem = stack.m();
      oneItem.b = 1;
      int cv = MACalculator.getCVStackSize(oneItem);
      if ((oneItem.b() instanceof IAlchemyTaggable)) {
        cv = ((IAlchemyTaggable)oneItem.b()).getCV(oneItem);
      }
      if (cv > 0)
      {
        // Only the server side takes the unit, either by lowering b or by calling w() on the last
        // one; totalCV is still counted on both sides.
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER) {
          if (stack.b > 1) {
            stack.b -= 1;
          } else {
            item.w();
          }
        }
        totalCV += cv;
      }
      // Slot 0 is updated on whichever side runs this call.
      if (totalCV > 0)
      {
        yd con = new yd(MAProxy.energyContainer);
        ((IAlchemyTaggable)con.b()).setCV(con, totalCV);
        MATileEntityAlchemizer tea = (MATileEntityAlchemizer)world.r(i, j, k);
        if (tea.a(0) == null)
        {
          tea.a(0, con);
        }
        else
        {
          yd existing = tea.a(0);
          totalCV += ((IAlchemyTaggable)existing.b()).getCV(existing);
          ((IAlchemyTaggable)existing.b()).setCV(existing, totalCV);
        }
      }
    }
  }
}
