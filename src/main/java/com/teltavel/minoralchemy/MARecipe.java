/*
 * Decides whether an inventory can be turned into an energy container and, if so, builds that
 * container carrying the summed CV. matches only needs one valued stack, while getCraftingResult
 * rejects the whole inventory if any stack has no value.
 */
package com.teltavel.minoralchemy;

import com.teltavel.minoralchemy.api.IAlchemyTaggable;

import java.util.ArrayList;

import unnamed.vj;
import unnamed.yd;

public class MARecipe {
    
    /**
     * Returns true if at least one non-null slot has a positive CV. Slots with zero CV are ignored
     * here, even though getCraftingResult returns null when it meets one.
     */
    public boolean matches(vj inventory) {
        ArrayList matchingStacks = new ArrayList();
        for (int i = 0; i < inventory.j_(); i++) {
            yd checkedStack = inventory.a(i);
            if (checkedStack != null) {
                int itemCV = 0;
                if (checkedStack.b() instanceof IAlchemyTaggable)
                    itemCV = ((IAlchemyTaggable)checkedStack.b()).getCV(checkedStack);
                else if (MACalculator.getCVStackSize(checkedStack) > 0)
                    itemCV = MACalculator.getCVStackSize(checkedStack);
                if (itemCV > 0)
                    matchingStacks.add(checkedStack);
            }
        }
        return !matchingStacks.isEmpty();
    }
    
    /**
     * Only IAlchemyTaggable values are multiplied by the stack's b field, so two such slots with
     * getCV 100 and b 3 add 600. Other stacks add getCVStackSize unchanged.
     */
    public yd getCraftingResult(vj inventory) {
        yd ret = new yd(MAProxy.energyContainer);
        int totalCV = 0;
        for (int i = 0; i < inventory.j_(); i++) {
            yd checkedStack = inventory.a(i);
            if (checkedStack != null) {
                if (checkedStack.b() instanceof IAlchemyTaggable) {
                    int addCV = ((IAlchemyTaggable)checkedStack.b()).getCV(checkedStack);
                    if (addCV <= 0)
                        return null;
                    totalCV += addCV * checkedStack.b;
                    System.out.println(totalCV);
                } else {
                    int itemCV = MACalculator.getCVStackSize(checkedStack);
                    if (itemCV <= 0)
                        return null;
                    totalCV += itemCV;
                }
            }
        }
        // An inventory with no non-null slots ends with a total of 0 and yields no result.
        if (totalCV == 0)
            return null;
        ((MAItemAlchemy)ret.b()).setCV(ret, totalCV);
        return ret;
    }
    
    /**
     * A fixed value that does not depend on the inventory.
     */
    public int getRecipeSize() {
        return 17;
    }
    
    public yd getRecipeOutput() {
        return null;
    }
    
}
