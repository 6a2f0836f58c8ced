package org.andengine.c.e;

/**
 * Stand-in for the engine's animated sprite: keeps the animation asked for, and ends a one-shot
 * one once its frame durations have passed; no drawing.
 */
public class a_2 extends e {
	/** The frame durations, first and last frame, loop and listener of the running animation. */
	public long[] i;
	public int j, k;
	public boolean l;
	public b m;
	/** Whether an animation runs, and how long it has run, in ms. */
	public boolean n;
	private long o;

	public a_2(float x, float y, org.andengine.opengl.c.c.c region, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, region, vertexBufferObjectManager);
	}

	public void a(long[] durations, int firstFrame, int lastFrame, boolean loop, b listener) {
		i = durations;
		j = firstFrame;
		k = lastFrame;
		l = loop;
		m = listener;
		n = true;
		o = 0;
	}

	public void a(long[] durations, int firstFrame, int lastFrame, boolean loop) {
		a(durations, firstFrame, lastFrame, loop, null);
	}

	public void a(long[] durations, boolean loop, b listener) {
		a(durations, 0, durations.length - 1, loop, listener);
	}

	public void a(long[] durations, boolean loop) {
		a(durations, loop, null);
	}

	/** One frame-time step of the engine's update. */
	public void a(float seconds) {
		if (!n || l) {
			return;
		}
		o += (long) (seconds * 1000);
		long total = 0;
		for (long d : i) {
			total += d;
		}
		if (o >= total) {
			n = false;
			if (m != null) {
				m.a(this);
			}
		}
	}
}
