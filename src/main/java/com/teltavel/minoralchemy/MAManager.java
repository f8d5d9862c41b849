/*
 * Singleton registry of alchemy recipes, created holding one MARecipe. findMatchingRecipe returns
 * the crafting result of the first recipe that accepts the inventory, or null if none does.
 */
package com.teltavel.minoralchemy;

import java.util.ArrayList;
import java.util.List;

import unnamed.vj;
import unnamed.yd;

public class MAManager
{
	private static final MAManager instance = new MAManager();

    public static final MAManager getInstance()
    {
        return instance;
    }
    private List recipes = new ArrayList();
    
    private MAManager()
    {
    	recipes.add(new MARecipe());
    }
    
    /**
     * Finds the matching recipe, returns its output if it exists.
     *
     * @param inventory Inventory
     * @return The output or null if not found.
     */
    public yd findMatchingRecipe(vj inventory){
    	
    	int count = 0;
    	
        yd firstStack = null;
        yd secondStack = null;
        int slot;
        
        for (slot = 0; slot < inventory.j_(); ++slot)
        {
            yd slotStack = inventory.a(slot);

            if (slotStack != null)
            {
                if (count == 0)
                {
                    firstStack = slotStack;
                }

                if (count == 1)
                {
                    secondStack = slotStack;
                }

                ++count;
            }
        }
        
        // Recipes are checked in list order, so when several match, the earliest one wins.
        for (int i = 0; i < recipes.size(); i++)
        {
        	MARecipe recipe = (MARecipe)recipes.get(i);
        	
        	if(recipe.matches(inventory))
        		return recipe.getCraftingResult(inventory);

        }
    	
        // no recipe for this combination exists
        return null;
    }
    
    public List getRecipeList()
    {
    	// Returns the field itself rather than a copy, so callers that add to this list change the
    	// recipes that are searched.
    	return recipes;
    }
}
