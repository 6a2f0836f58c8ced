package org.andengine.c.a;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the engine's entity: a node with a parent, children and a scale; no drawing. */
public class f {
	private f b;
	private final List<f> e = new ArrayList<>();
	private float g = 1;

	/** Detaches this entity from its parent. */
	public void c() {
		if (b != null) {
			b.e.remove(this);
			b = null;
		}
	}

	/** Attaches a child. */
	public void a(f child) {
		child.b = this;
		e.add(child);
	}

	/** The parent, or null. */
	public f d() {
		return b;
	}

	/** Sets the scale. */
	public void b(float scale) {
		g = scale;
	}
}
