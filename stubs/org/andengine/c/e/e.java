package org.andengine.c.e;

/** Stand-in for the engine's tiled sprite: an entity at (x, y) showing a tiled region; no drawing. */
public class e extends org.andengine.c.a.f {
	public e(float x, float y, org.andengine.opengl.c.c.b region, org.andengine.opengl.d.e vertexBufferObjectManager) {
	}

	public boolean a(org.andengine.e.b.a_2 touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
		return false;
	}
}
