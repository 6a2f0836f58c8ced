/*
 * Builds LiveWallpaperActivity as a service and drives its wallpaper engine as the system would. A
 * first surface change builds the scene and records the surface size. Offset changes then pan the
 * camera's centre across the scene. A final step registers the service as the live wallpaper.
 */
package com.br.quanotra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.service.wallpaper.WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperActivityTest {
	@Test
	public void surfaceBuildsTheSceneAndOffsetsPanTheCamera() throws Exception {
		LiveWallpaperActivity service = Robolectric.setupService(LiveWallpaperActivity.class);
		WallpaperService.Engine engine = service.onCreateEngine();
		// The first surface change builds the scene, with three touch areas, and sets the camera's
		// centre x to 800 for an 800-wide surface.
		engine.onSurfaceChanged(null, 0, 800, 1280);
		assertEquals(3, service.f.f().h().size());
		assertEquals(800, service.f.h());
		org.andengine.b.a.a_2 camera = service.f.e();
		assertEquals(800, camera.g(), 0);

		// The first offsets call after the surface is built leaves the camera where it is.
		engine.onOffsetsChanged(1, 0, 0.5f, 0, 0, 0);
		assertEquals(800, camera.g(), 0);
		// The centre x follows 400 + 800 × xOffset: 0 gives 400, 0.5 gives 800 and 1 gives 1200.
		float[][] offsetAndX = {{0, 400}, {0.5f, 800}, {1, 1200}};
		for (float[] step : offsetAndX) {
			engine.onOffsetsChanged(step[0], 0, 0.5f, 0, 0, 0);
			assertEquals(step[1], camera.g(), 0);
		}
		// After the wallpaper becomes visible, the next offsets call is skipped again, so the
		// camera stays at 1200 until the second call.
		engine.onVisibilityChanged(true);
		engine.onOffsetsChanged(0, 0, 0.5f, 0, 0, 0);
		assertEquals(1200, camera.g(), 0);
		engine.onOffsetsChanged(0, 0, 0.5f, 0, 0, 0);
		assertEquals(400, camera.g(), 0);

		// A later surface change, here a rotation, updates the stored size without building the
		// scene again.
		engine.onSurfaceChanged(null, 0, 1280, 800);
		assertEquals(1280, service.f.h());
		assertEquals(800, service.f.i());

		shadowOf(service.getApplication()).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
		WallpaperManager manager = WallpaperManager.getInstance(service);
		manager.setWallpaperComponent(new ComponentName(service, LiveWallpaperActivity.class));
		assertEquals(service.getPackageName(), manager.getWallpaperInfo().getPackageName());
	}
}
