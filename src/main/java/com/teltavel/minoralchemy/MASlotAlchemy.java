/*
 * A wd whose answers depend on g: when g is 0, a() returns 1 and a(yd) accepts only a yd whose b()
 * is an MAItemAlchemy; for any other g, a() returns 64 and a(yd) accepts anything.
 */
package com.teltavel.minoralchemy;

import unnamed.mn;
import unnamed.wd;
import unnamed.yd;

public class MASlotAlchemy extends wd
{
    MASlotAlchemy(mn inv, int id, int x, int y)
    {
        super(inv, id, x, y);
    }
    
    public int a()
    {
        if(g == 0)
        {
        	return 1;
        }else
        {
        	return 64;
        }
    }
    
    public boolean a(yd stack)
    {
        if(g == 0)
        {
        	return stack.b() instanceof MAItemAlchemy;
        }else
        {
        	return true;
        }
    }
}
