package org.andengine.f.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the engine's layout game activity: no GL; it creates the engine, shows the layout
 * and builds the game as the engine does once its surface exists.
 */
public abstract class h extends Activity {
	/** The engine. */
	public org.andengine.b.a_2 f;
	/** The engine's surface view. */
	View g;
	private final org.andengine.opengl.c.e i = new org.andengine.opengl.c.e();
	private final org.andengine.opengl.d.e j = new org.andengine.opengl.d.e();

	public abstract org.andengine.b.c.b a();

	protected abstract void b();

	protected abstract org.andengine.c.c.e c();

	protected abstract int d();

	protected abstract int e();

	public org.andengine.opengl.c.e n() {
		return i;
	}

	public org.andengine.opengl.d.e o() {
		return j;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		f = new org.andengine.b.a_2(a());
		setContentView(d());
		g = findViewById(e());
		b();
		f.a(c());
	}
}
