/*
 * On its first surface change the engine runs the resource callback, then the scene callback, sets
 * the scene on the game engine, and populates it with a callback that does nothing; a visibility
 * change to hidden does nothing.
 */
package org.andengine.d.b.a;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

/**
 * Stand-in for the engine's live-wallpaper service: no GL; its wallpaper engine passes the
 * system's calls on, and the first surface change creates the game.
 */
public abstract class a_2 extends WallpaperService {
	/** The engine. */
	public org.andengine.b.a_2 f;
	private final org.andengine.opengl.c.e g = new org.andengine.opengl.c.e();
	private final org.andengine.opengl.d.e h = new org.andengine.opengl.d.e();

	public abstract org.andengine.b.c.b a();

	public abstract void a(org.andengine.f.b callback);

	public abstract void a(org.andengine.f.c callback);

	public abstract void a(org.andengine.c.c.e scene, org.andengine.f.d callback);

	public void a(org.andengine.opengl.util.e glState, int width, int height) {
	}

	public void a(float offsetX, float offsetY, float offsetXStep, float offsetYStep, int xPixelOffset, int yPixelOffset) {
	}

	protected synchronized void b() {
	}

	public org.andengine.opengl.c.e l() {
		return g;
	}

	public org.andengine.opengl.d.e m() {
		return h;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		f = new org.andengine.b.a_2(a());
	}

	@Override
	public Engine onCreateEngine() {
		return new Engine() {
			private boolean created;

			@Override
			public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
				if (!created) {
					created = true;
					a(() -> a(scene -> {
						f.a(scene);
						a(scene, () -> { });
					}));
				}
				a(new org.andengine.opengl.util.e(), width, height);
			}

			@Override
			public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
				a(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);
			}

			@Override
			public void onVisibilityChanged(boolean visible) {
				if (visible) {
					b();
				}
			}
		};
	}
}
