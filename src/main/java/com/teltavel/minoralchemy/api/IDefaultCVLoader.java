package com.teltavel.minoralchemy.api;

/**
 * Declares a single callback and nothing else.
 */
public interface IDefaultCVLoader {

	//do your CVL initial generation during this method
	public void generateDefaultCVL();
	
}
