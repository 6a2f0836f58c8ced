package org.andengine.c.e;

/** Stand-in for the engine's animation listener. */
public interface b {
	void a(a_2 sprite);

	void a(a_2 sprite, int frame);

	void a(a_2 sprite, int firstFrame, int lastFrame);

	void b(a_2 sprite, int firstFrame, int lastFrame);
}
