package org.andengine.b.c.a;

/** Stand-in for the engine's ratio resolution policy; there is no renderer to apply it. */
public class c {
	public c(float width, float height) {
	}
}
