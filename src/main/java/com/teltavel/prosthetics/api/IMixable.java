package com.teltavel.prosthetics.api;

/**
 * Acts as a tag to indicate an item can be mixed.
 *
 */
public interface IMixable extends ITaggable {

}
