package org.andengine.c.c;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the engine's scene: an entity that keeps the touch areas registered on it, in order. */
public class e extends org.andengine.c.a.f {
	private final List<org.andengine.c.e.e> h = new ArrayList<>();

	/** Registers a touch area. */
	public void b(org.andengine.c.e.e area) {
		h.add(area);
	}

	/** The touch areas, in the order registered. */
	public List<org.andengine.c.e.e> h() {
		return h;
	}
}
