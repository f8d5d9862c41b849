package com.teltavel.prosthetics.api;

/**
 * Acts as a tag to indicate an item can be crushed.
 *
 */
public interface ICrushable extends ITaggable {

}
