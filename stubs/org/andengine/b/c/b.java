package org.andengine.b.c;

/** Stand-in for the engine's options: only the camera is used. */
public class b {
	public final org.andengine.b.a.a_2 b;

	public b(boolean fullscreen, e orientation, org.andengine.b.c.a.c resolutionPolicy, org.andengine.b.a.a_2 camera) {
		b = camera;
	}
}
