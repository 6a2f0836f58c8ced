package org.andengine.b;

/** Stand-in for the game engine: holds the options, their camera, the scene and the surface size; no rendering. */
public class a_2 {
	private final org.andengine.b.c.b b;
	private org.andengine.c.c.e c;
	private int d, g;

	public a_2(org.andengine.b.c.b options) {
		b = options;
	}

	public org.andengine.b.a.a_2 e() {
		return b.b;
	}

	public void a(int width, int height) {
		d = width;
		g = height;
	}

	/** Sets the scene. */
	public void a(org.andengine.c.c.e scene) {
		c = scene;
	}

	/** The scene. */
	public org.andengine.c.c.e f() {
		return c;
	}

	/** The surface width. */
	public int h() {
		return d;
	}

	/** The surface height. */
	public int i() {
		return g;
	}
}
