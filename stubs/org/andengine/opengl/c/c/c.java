package org.andengine.opengl.c.c;

/** Stand-in for the engine's tiled texture region: columns x rows tiles of one texture. */
public class c implements b {
	final org.andengine.opengl.c.d d;
	final int e, f;

	/** A region of the texture, cut into columns x rows tiles. */
	public c(org.andengine.opengl.c.d texture, int columns, int rows) {
		d = texture;
		e = columns;
		f = rows;
	}
}
