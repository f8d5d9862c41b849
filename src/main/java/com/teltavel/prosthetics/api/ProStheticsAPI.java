/*
 * Tags item IDs, with or without metadata, as crushable or mixable along with a tool, armor,
 * colour and name, and answers whether a yd or an ID and metadata pair carries that tag. Tagging
 * builds a PSTagSet and passes it to PSDataTagger; queries call PSDataTagger's matching check. The
 * ID-only overloads use metadata 0.
 */
package com.teltavel.prosthetics.api;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import unnamed.wi;
import unnamed.yc;
import unnamed.yd;

/**
 * Reaches com.teltavel.prosthetics classes only by reflection. Any failure is printed, so tagging does
 * nothing and queries return false.
 */
public class ProStheticsAPI {
	
	public static void tagAsCrushable(int itemID, yc tool, wi armor, int r, int g,
			int b, String name){
		
		tagAsCrushable(itemID, 0, tool, armor, r, g,
			b, name);
	}
	
	public static void tagAsCrushable(int itemID, int metadata, yc tool, wi armor, int r, int g,
			int b, String name){
		
		try {
			Class tagSet = Class.forName("com.teltavel.prosthetics.PSTagSet");
			// The constructor is found by its exact parameter list, so the tool, the armor, the
			// three ints and the name must follow PSTagSet's declared order.
			Constructor constructor = tagSet.getDeclaredConstructor(yc.class, wi.class, int.class, int.class, int.class, String.class);
			Object tagSetInstance = constructor.newInstance(tool, armor, r, g, b, name);
			
			Method tagMethod = Class.forName("com.teltavel.prosthetics.PSDataTagger")
					.getDeclaredMethod("tagAsCrushable", new Class[]{int.class, int.class, tagSet});
			// The tagging method was resolved with PSTagSet as its third parameter; cast only
			// checks that the new instance fits that type.
			tagMethod.invoke(null, itemID, metadata, tagSet.cast(tagSetInstance));
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static void tagAsMixable(int itemID, yc tool, wi armor, int r, int g,
			int b, String name){
		
		tagAsMixable(itemID, 0, tool, armor, r, g,
			b, name);
	}
	
	public static void tagAsMixable(int itemID, int metadata, yc tool, wi armor, int r, int g,
			int b, String name){
		
		try {
			Class tagSet = Class.forName("com.teltavel.prosthetics.PSTagSet");
			Constructor constructor = tagSet.getDeclaredConstructor(yc.class, wi.class, int.class, int.class, int.class, String.class);
			Object tagSetInstance = constructor.newInstance(tool, armor, r, g, b, name);
			
			Method tagMethod = Class.forName("com.teltavel.prosthetics.PSDataTagger")
					.getDeclaredMethod("tagAsMixable", new Class[]{int.class, int.class, tagSet});
			tagMethod.invoke(null, itemID, metadata, tagSet.cast(tagSetInstance));
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static boolean isCrushable(yd ist){
		if (ist==null) { return false; }
		// The d field and k() result are tried first as the ID and metadata pair. If that pair
		// misses, the ID is retried with metadata 0, so a stack with metadata 3 whose ID is tagged
		// only at metadata 0 still counts. A fallback hit makes three reflective calls and a full
		// miss makes two.
		if (!isCrushable(ist.d, ist.k())) { 
			if(isCrushable(ist.d)) {
				return isCrushable(ist.d);
			} else {
				return false;
			}
		} else {
			return isCrushable(ist.d, ist.k());
		}
	}
	
	public static boolean isCrushable(int itemID){
		return isCrushable(itemID, 0);
	}
	
	public static boolean isCrushable(int itemID, int metadata){
		try {
			Class dataTagger = Class.forName("com.teltavel.prosthetics.PSDataTagger");
			Method method = dataTagger.getDeclaredMethod("isCrushable", new Class[]{int.class, int.class});
			// The result is unboxed from Boolean, so a null or non-Boolean result lands in the
			// catch and yields false.
			return (Boolean)method.invoke(null, itemID, metadata);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
	
	public static boolean isMixable(yd ist){
		if (ist==null) { return false; }
		// Uses the same pair-then-metadata-0 order as isCrushable(yd), checked against
		// PSDataTagger's isMixable.
		if (!isMixable(ist.d, ist.k())) { 
			if(isMixable(ist.d)) {
				return isMixable(ist.d);
			} else {
				return false;
			}
		} else {
			return isMixable(ist.d, ist.k());
		}
	}
	
	public static boolean isMixable(int itemID){
		return isMixable(itemID, 0);
	}
	
	public static boolean isMixable(int itemID, int metadata){
		try {
			Class dataTagger = Class.forName("com.teltavel.prosthetics.PSDataTagger");
			Method method = dataTagger.getDeclaredMethod("isMixable", new Class[]{int.class, int.class});
			// As with the crushable check, a null or non-Boolean result is caught and read as
			// false.
			return (Boolean)method.invoke(null, itemID, metadata);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

}
