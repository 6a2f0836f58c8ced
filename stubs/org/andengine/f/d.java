package org.andengine.f;

/** Stand-in for the engine's populate-scene callback. */
public interface d {
	void a();
}
