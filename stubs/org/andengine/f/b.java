package org.andengine.f;

/** Stand-in for the engine's create-resources callback. */
public interface b {
	void a();
}
