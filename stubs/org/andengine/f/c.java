package org.andengine.f;

/** Stand-in for the engine's create-scene callback. */
public interface c {
	void a(org.andengine.c.c.e scene);
}
