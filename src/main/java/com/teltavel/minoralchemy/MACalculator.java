/*
 * Keeps and derives CV values. Values live in conversionValues as id to meta to CV, with -1
 * marking untransmutable; getCV reads them, falling back to meta 0 and scaling by j() and l() when
 * g() holds. calculateCV and calculateRecipes fill in missing values from the aae.a().b() recipe
 * list, storing each result with setCV and MACore.proxy.saveCalculatedCV. getCVStackSize and
 * getRepairCost add the cost of each r() entry from calculateCost, which depends on
 * MACore.enchantStart and the entry's c() value.
 */
package com.teltavel.minoralchemy;

import com.teltavel.minoralchemy.api.IAlchemyTaggable;

import cpw.mods.fml.common.FMLLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import unnamed.aae;
import unnamed.aag;
import unnamed.aah;
import unnamed.aai;
import unnamed.aat;
import unnamed.aau;
import unnamed.bx;
import unnamed.cf;
import unnamed.yb;
import unnamed.yd;

public class MACalculator
{
  /**
   * Raw map from Integer id to a HashMap of Integer meta to Integer CV; a missing entry reads as
   * 0, and -1 marks untransmutable.
   */
  public static HashMap conversionValues = new HashMap();
  private static HashMap<aat, Integer> enchantmentCosts = new HashMap();
  /**
   * Filled once in the static block, keyed by aau constants.
   */
  private static HashMap<aau, Double> typeMultipliers = new HashMap();
  /**
   * Ids that calculateCV has started on; an id met again returns -1, which stops recursion through
   * cyclic recipes.
   */
  public static HashSet<Integer> idSet;
  
  static
  {
    typeMultipliers.put(aau.a, Double.valueOf(2.0D));
    typeMultipliers.put(aau.b, Double.valueOf(1.5D));
    typeMultipliers.put(aau.e, Double.valueOf(1.7D));
    typeMultipliers.put(aau.d, Double.valueOf(1.6D));
    typeMultipliers.put(aau.f, Double.valueOf(1.4D));
    typeMultipliers.put(aau.c, Double.valueOf(1.3D));
    typeMultipliers.put(aau.i, Double.valueOf(1.2D));
    typeMultipliers.put(aau.g, Double.valueOf(1.2D));
    typeMultipliers.put(aau.h, Double.valueOf(1.1D));
    idSet = new HashSet();
  }
  
  /**
   * Reuses the id's meta map when one exists, so other metas of the id keep their values, and logs
   * the change using s() of a one-count yd.
   */
  public static void setCV(int id, int meta, int cv)
  {
    HashMap metaMap = new HashMap();
    if (conversionValues.get(Integer.valueOf(id)) != null) {
      metaMap = (HashMap)conversionValues.get(Integer.valueOf(id));
    }
    metaMap.put(Integer.valueOf(meta), Integer.valueOf(cv));
    conversionValues.put(Integer.valueOf(id), metaMap);
    String s = "Set CV of " + cv + " to " + new yd(id, 1, meta).s();
    if (cv == -1) {
      s = "Set " + new yd(id, 1, meta).s() + " as untransmutable";
    }
    System.out.println(s);
  }
  
  public static int getCV(int id, int meta)
  {
    if (conversionValues.get(Integer.valueOf(id)) == null) {
      return 0;
    }
    if (((HashMap)conversionValues.get(Integer.valueOf(id))).get(Integer.valueOf(meta)) == null) {
      return 0;
    }
    return ((Integer)((HashMap)conversionValues.get(Integer.valueOf(id))).get(Integer.valueOf(meta))).intValue();
  }
  
  /**
   * An exact id and meta value wins; otherwise a positive meta 0 value is used, scaled when g()
   * holds, so 200 with j() 50 and l() 200 gives 150.
   */
  public static int getCV(yd stack)
  {
    if (stack == null) {
      return 0;
    }
    if (getCV(stack.d, stack.k()) == 0)
    {
      if (getCV(stack.d) > 0)
      {
        if (stack.g()) {
          return (int)(getCV(stack.d) * (1.0D - (double)stack.j() / stack.l()));
        }
        return getCV(stack.d);
      }
      return 0;
    }
    return getCV(stack.d, stack.k());
  }
  
  /**
   * Returns a positive stored value at once and -1 for a stored -1; otherwise it derives the value
   * from the first matching recipe, then stores and saves it.
   */
  public static int calculateCV(yd stack)
  {
    int savedCV = getCV(stack);
    if ((savedCV != -1) && (savedCV > 0)) {
      return savedCV;
    }
    if (savedCV != -1)
    {
      if (stack == null) {
        return 0;
      }
      String name = null;
      try
      {
        name = stack.a();
      }
      catch (Exception e) {}
      // The id is marked before recursing into components, so a component that needs this id again
      // gets -1.
      if (idSet.contains(Integer.valueOf(stack.d))) {
        return -1;
      }
      idSet.add(Integer.valueOf(stack.d));
      int i;
      if (stack.k() == -1) {
        stack.b(0);
      }
      // Output counts 1 to 64 are tried until a recipe matches, and the per-unit CV is the
      // component sum divided by that count, so components worth 400 matched at 4 give 100.
      for (i = 1; i <= 64; i++)
      {
        yd[] recipe = getRecipe(new yd(stack.d, i, stack.k()));
        if (recipe != null)
        {
          int cv = 0;
          for (yd comp : recipe) {
            // A null or non-positive component makes the whole item untransmutable, stored and
            // saved as -1.
            if ((comp == null) || (calculateCV(comp) <= 0))
            {
              FMLLog.info("[MA] Untransmutable item: (%d) %s", new Object[] { Integer.valueOf(stack.d), name == null ? "unnamed" : name });
              setCV(stack.d, stack.k(), -1);
              MACore.proxy.saveCalculatedCV(stack.d, name, stack.k(), -1, false);
              return -1;
            }
            cv += calculateCV(comp);
          }
          FMLLog.info("[MA] %d CV calculated for: %s (%d).  CV", new Object[] { Integer.valueOf(cv / i), name == null ? "unnamed" : name, Integer.valueOf(stack.d) });
          // Integer division can round a small sum down to 0, as with 3 over 4, and that result is
          // stored as -1 too.
          if (cv / i == 0)
          {
            setCV(stack.d, stack.k(), -1);
            MACore.proxy.saveCalculatedCV(stack.d, name, stack.k(), -1, false);
            return -1;
          }
          setCV(stack.d, stack.k(), cv / i);
          MACore.proxy.saveCalculatedCV(stack.d, name, stack.k(), cv / i, false);
          return cv / i;
        }
      }
      // No recipe matched any count, so the stored value is returned as it stands.
      return getCV(stack);
    }
    return -1;
  }
  
  /**
   * Per-unit CV times count b, plus calculateCost for each r() entry, then scaled by
   * MACore.scaleFactor and truncated; CV 10, count 3 and one entry costing 27 give (int)(57 *
   * scaleFactor).
   */
  public static int getCVStackSize(yd stack)
  {
    int base = getCV(stack) * stack.b;
    if (stack.r() != null)
    {
      cf enchantments = stack.r();
      for (int i = 0; i < enchantments.c(); i++)
      {
        bx nbt = (bx)enchantments.b(i);
        if (nbt != null)
        {
          int id = nbt.d("id");
          aat enc = aat.b[id];
          int value = calculateCost(enc, nbt.d("lvl"));
          base += value;
        }
      }
    }
    return (int)(base * MACore.scaleFactor);
  }
  
  /**
   * Seventy percent of the CV gap between a fresh yd of the item and this stack, rounded up, plus
   * each r() entry's cost; a gap of 15 gives 11. Taggable items measure the gap with their own
   * getCV.
   */
  public static int getRepairCost(yd stack)
  {
    yb item = stack.b();
    yd totalStack = new yd(item);
    int cost = (int)Math.ceil((getCV(totalStack) - getCV(stack)) * 0.7D);
    if ((item instanceof IAlchemyTaggable))
    {
      yd total = stack.m();
      total.b(0);
      cost = (int)Math.ceil((((IAlchemyTaggable)total.b()).getCV(total) - ((IAlchemyTaggable)total.b()).getCV(stack)) * 0.7D);
    }
    if (stack.r() != null)
    {
      cf enchantments = stack.r();
      for (int i = 0; i < enchantments.c(); i++)
      {
        bx nbt = (bx)enchantments.b(i);
        if (nbt != null)
        {
          int id = nbt.d("id");
          aat enc = aat.b[id];
          int value = calculateCost(enc, nbt.d("lvl"));
          cost += value;
        }
      }
    }
    return cost;
  }
  
  /**
   * Matches each r() entry's id against enchantment.z; returns false when r() is null.
   */
  public static boolean containsEnchantment(yd stack, aat enchantment)
  {
    cf enc = stack.r();
    if (enc != null) {
      for (int i = 0; i < enc.c(); i++)
      {
        bx nbt = (bx)enc.b(i);
        if (nbt != null)
        {
          int id = nbt.d("id");
          if (id == enchantment.z) {
            return true;
          }
        }
      }
    }
    return false;
  }
  
  public static int getCV(int id)
  {
    return getCV(id, 0);
  }
  
  /**
   * Only aah and aai recipes are checked, each by comparing its output to stack with yd.b.
   */
  private static List getPossibleRecipes(yd stack)
  {
    List ret = new ArrayList();
    List recipes = aae.a().b();
    for (int i = 0; i < recipes.size(); i++) {
      if ((recipes.get(i) instanceof aah))
      {
        aah recipe = (aah)recipes.get(i);
        yd result = recipe.b();
        if (result != null) {
          if (yd.b(result, stack)) {
            ret.add(recipes.get(i));
          }
        }
      }
      else if ((recipes.get(i) instanceof aai))
      {
        aai recipe = (aai)recipes.get(i);
        yd result = recipe.b();
        if (result != null) {
          if (yd.b(result, stack)) {
            ret.add(recipes.get(i));
          }
        }
      }
    }
    return ret;
  }
  
  /**
   * Uses only the first matching recipe. Components whose item reports u() are dropped, and each
   * remaining entry is m() of a component with b set to 1; returns null when nothing matches.
   */
  private static yd[] getRecipe(yd stack)
  {
    yd[] ret = null;
    List recipes = getPossibleRecipes(stack);
    if (recipes.size() > 0)
    {
      aag recipe = (aag)recipes.get(0);
      List components = new ArrayList();
      if ((recipe instanceof aah))
      {
        yd[] comps = ((aah)recipe).d;
        for (int i = 0; i < comps.length; i++) {
          if (comps[i] != null) {
            components.add(comps[i]);
          }
        }
      }
      else if ((recipe instanceof aai))
      {
        // The components are copied, so the removals and the b = 1 below leave the recipe as it is.
        components = new ArrayList(((aai)recipe).b);
      }
      // Walks backwards so removals do not shift entries still to be checked.
      for (int i = components.size() - 1; i >= 0; i--)
      {
        yb item = ((yd)components.get(i)).b();
        if (item.u()) {
          components.remove(components.get(i));
        }
      }
      ret = new yd[components.size()];
      for (int i = 0; i < ret.length; i++)
      {
        ret[i] = ((yd)components.get(i)).m();
        ret[i].b = 1;
      }
    }
    return ret;
  }
  
  public static int getRecipeOutputStacksize(yd stack)
  {
    // Tries counts from 0 up to b - 1 and returns the output count of the first recipe that
    // matches, or 0 if none does.
    for (int i = 0; i < stack.b; i++)
    {
      List recipes = getPossibleRecipes(new yd(stack.d, i, stack.k()));
      if (recipes.size() > 0)
      {
        aag recipe = (aag)recipes.get(0);
        yd out = recipe.b();
        return out.b;
      }
    }
    return 0;
  }
  
  @Deprecated
  public static void registerEnchantmentCost(aat enc, int cost)
  {
    if (enc != null) {
      enchantmentCosts.put(enc, Integer.valueOf(cost));
    }
  }
  
  /**
   * The base is ceil(enchantStart / c()), multiplied by 3 to the power level / 3; with
   * enchantStart 20000 and c() 10 the base is 2000, level 3 costs 6000 and level 1 costs 2884.
   */
  public static int calculateCost(aat enc, int level)
  {
    if (enc != null)
    {
      int start = MACore.enchantStart;
      int weight = enc.c();
      int base = (int)Math.ceil((double)start / weight);
      return (int)(base * Math.pow(3.0D, level / 3.0D));
    }
    return 0;
  }
  
  /**
   * Counts levels 1 to 10 in order while their cost stays within cv, stopping at the first level
   * that costs too much, so the result is 0 to 10.
   */
  public static int calculateMaxLevel(int cv, aat enc)
  {
    int max = 0;
    for (int i = 1; i <= 10; i++)
    {
      int cost = calculateCost(enc, i);
      if (cost > cv) {
        return max;
      }
      max++;
    }
    return max;
  }
  
  @Deprecated
  public static void calcCosts()
  {
    // Stores 20000 / c() for each non-null entry of aat.b, for example 2000 for c() 10.
    for (aat enc : aat.b) {
      if (enc != null)
      {
        int weight = enc.c();
        int start = 20000;
        int cost = (int)Math.ceil(start / weight);
        registerEnchantmentCost(enc, cost);
      }
    }
  }
  
  @Deprecated
  public static int getEnchantmentCost(aat enc, int level)
  {
    if (enc == null) {
      return 0;
    }
    if (!enchantmentCosts.containsKey(enc)) {
      return 0;
    }
    if (enchantmentCosts.get(enc).intValue() < 0) {
      return 0;
    }
    return enchantmentCosts.get(enc).intValue();
  }
  
  /**
   * For each aah recipe whose output reads 0 from getCV, sums the input CVs, calculating missing
   * ones and counting failures as 0, then divides by the output count; three inputs of 50 with an
   * output of 4 give 37, and a quotient of 0 is stored as -1.
   */
  public static void calculateRecipes()
  {
    List<aag> recipes = aae.a().b();
    for (aag recipe : recipes) {
      if ((recipe instanceof aah))
      {
        aah r = (aah)recipe;
        yd output = r.b();
        yd[] inputs = r.d;
        if (getCV(output) == 0)
        {
          int totalCV = 0;
          for (yd stack : inputs) {
            if (stack != null)
            {
              int cv = getCV(stack);
              if (cv <= 0) {
                cv = calculateCV(stack);
              }
              if (cv <= 0) {
                cv = 0;
              }
              totalCV += cv;
            }
          }
          int size = output.b;
          int realCV = (int)((double)totalCV / size);
          if (realCV == 0) {
            realCV = -1;
          }
          setCV(output.d, output.k(), realCV);
          MACore.proxy.saveCalculatedCV(output.d, output.s(), output.k(), realCV, false);
        }
      }
    }
  }
}
