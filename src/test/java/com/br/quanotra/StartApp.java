/*
 * Starts the launcher activity, then the wallpaper service, and prints what each one built, for a
 * look by hand rather than an assertion. Both share the SceneManager singleton, and each
 * buildScene clears and refills its entities. So each print shows the scene of whichever one built
 * last.
 */
package com.br.quanotra;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baoruan.livewallpaper.nkcbzedegtUChaSkxRy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app in Robolectric and prints what shows: mvn -B test -Dtest=StartApp */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() {
		LaunchActivity activity = Robolectric.setupActivity(LaunchActivity.class);
		for (int id : new int[] {R.id.btn_setwallpaper2, R.id.btn_morepaper2, R.id.btn_share2}) {
			View button = activity.findViewById(id);
			System.out.println("button " + activity.getResources().getResourceEntryName(id) + ": "
					+ ((TextView) ((ViewGroup) button).getChildAt(0)).getText());
		}
		System.out.println("launcher scene sprites: " + SceneManager.getInstance().entities.keySet()
				+ ", camera width " + SceneManager.getInstance().getCameraWidth());

		LiveWallpaperActivity service = Robolectric.setupService(LiveWallpaperActivity.class);
		// A surface change builds the wallpaper's scene, replacing the launcher's entities in the
		// shared SceneManager.
		service.onCreateEngine().onSurfaceChanged(null, 0, 800, 1280);
		System.out.println("wallpaper scene sprites: " + SceneManager.getInstance().entities.keySet()
				+ ", camera width " + SceneManager.getInstance().getCameraWidth()
				+ ", surface " + service.f.h() + "x" + service.f.i());
	}
}
