/*
 * Reads and writes a CV number on a yd and says whether its tooltip always shows.
 */
package com.teltavel.minoralchemy.api;

import unnamed.yd;

public interface IAlchemyTaggable {
	
	static final String STATIC_CV = "cv";
	static final String STATIC_CV_TAG = "cvnum";
	
	public int getCV(yd is);
	
	public void setCV(yd is, int value);
	
	public boolean doesTooltipAlwaysShow();

}
