package org.andengine.b.a;

/** Stand-in for the engine's camera: a rectangle at (x, y) with a width and a height; no rendering. */
public class a_2 {
	private float b, c;
	private final float d, e;

	public a_2(float x, float y, float width, float height) {
		b = x;
		c = y;
		d = width;
		e = height;
	}

	public void a(float centerX, float centerY) {
		b = centerX - d / 2;
		c = centerY - e / 2;
	}

	/** The centre x. */
	public float g() {
		return b + d / 2;
	}

	public float h() {
		return c + e / 2;
	}
}
