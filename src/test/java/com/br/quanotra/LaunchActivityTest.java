/*
 * Drives LaunchActivity under Robolectric and checks what the user sees and what each button
 * starts. Every test but the first works on an activity already taken through its whole start-up
 * by the controller field. Each click goes through one helper, which takes the next activity the
 * click started. Tests then read toasts, dialogs and the files the app writes. The scene checks
 * rely on the shared SceneManager singleton that the activity fills as it builds its scene.
 */
package com.br.quanotra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.view.View;

import com.baoruan.livewallpaper.nkcbzedegtUChaSkxRy.R;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {
	/**
	 * JUnit makes a new test object for each test method, so each test gets its own activity,
	 * already created, started, resumed and made visible.
	 */
	private final ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
	private final LaunchActivity activity = controller.get();

	/**
	 * Clicks the view and hands back the intent it started, or null when it started none; reading
	 * the intent removes it from the shadow's queue, so a later read sees only newer starts.
	 */
	private Intent click(int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startShowsTheSceneAndFadesTheIntroCover() {
		// Only created here, so the intro cover can be checked before start runs.
		ActivityController<LaunchActivity> started = Robolectric.buildActivity(LaunchActivity.class).create();
		View cover = started.get().findViewById(R.id.viewAnim);
		assertEquals(View.VISIBLE, cover.getVisibility());
		long start = SystemClock.uptimeMillis();
		started.start().resume().visible();
		assertEquals(View.GONE, cover.getVisibility());
		assertEquals(0f, cover.getAlpha(), 0f);
		// The clock is Robolectric's simulated one; at least 1500 ms passing means the cover's
		// fade ran to its end during start-up.
		assertTrue(SystemClock.uptimeMillis() - start >= 1500);
		assertEquals(View.VISIBLE, started.get().findViewById(R.id.btn_share2).getVisibility());
		// One touch area is registered for each sprite or button that buildScene read, three in
		// all, and the sun sprite hangs directly under the scene.
		assertEquals(3, started.get().f.f().h().size());
		assertEquals(started.get().f.f(), SceneManager.getInstance().entities.get("sun").d());
	}

	@Test
	public void setWallpaperOpensTheChooserAndConfirmsOnce() throws Exception {
		// Makes this app the current live wallpaper before the click, so that a resume can find it
		// set.
		shadowOf(activity.getApplication()).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
		WallpaperManager.getInstance(activity).setWallpaperComponent(new ComponentName(activity, LiveWallpaperActivity.class));
		controller.pause().resume();
		// A resume alone, with no set-wallpaper request pending, shows no toast.
		assertNull(ShadowToast.getLatestToast());

		Intent intent = click(R.id.btn_setwallpaper2);
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
		assertEquals(new ComponentName(activity.getPackageName(), LiveWallpaperActivity.class.getName()),
				intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
		assertEquals("请点击\"设置壁纸\"", ShadowToast.getTextOfLatestToast());
		// The first resume after the chooser reports success, and the next one stays silent, so
		// the count stays at two toasts.
		controller.pause().resume();
		assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
		controller.pause().resume();
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void moreWallpapersStartsTheInstalledApp() {
		String other = activity.getString(R.string.package_name);
		ComponentName main = new ComponentName(other, other + ".Main");
		// Installs a launcher activity named after the package_name resource, so the app finds the
		// other app and starts it instead of offering to install it.
		shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, filter);

		Intent intent = click(R.id.btn_morepaper2);
		assertEquals(main, intent.getComponent());
		assertEquals(1, intent.getIntExtra("switch", 0));
	}

	@Test
	public void moreWallpapersInstallsTheBundledPackage() throws Exception {
		// With no such package installed, the click starts nothing and opens a dialog instead.
		assertNull(click(R.id.btn_morepaper2));
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Cancel only closes the dialog; no activity is started.
		dialog.findViewById(R.id.dialog_cancel).performClick();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());

		click(R.id.btn_morepaper2);
		dialog = ShadowDialog.getLatestDialog();
		dialog.findViewById(R.id.dialog_confim).performClick();
		assertFalse(dialog.isShowing());
		assertEquals("正在安装，请稍候...", ShadowToast.getTextOfLatestToast());
		// Confirm copies the showbz.temp asset byte for byte into the files directory under an
		// .apk name.
		File apk = new File(activity.getFilesDir(), "tempshowbz.apk");
		try (InputStream in = activity.getAssets().open("showbz.temp")) {
			assertArrayEquals(in.readAllBytes(), Files.readAllBytes(apk.toPath()));
		}
		// The copy must be readable by others, so that the package installer can open it.
		assertTrue(Files.getPosixFilePermissions(apk.toPath()).contains(PosixFilePermission.OTHERS_READ));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("file://" + apk.getAbsolutePath(), intent.getDataString());
		assertEquals("application/vnd.android.package-archive", intent.getType());
	}

	@Test
	public void shareSendsTheText() {
		// The share button sends plain text with a fixed subject and a text that begins with
		// "Hi~".
		Intent intent = click(R.id.btn_share2);
		assertEquals(Intent.ACTION_SEND, intent.getAction());
		assertEquals("text/plain", intent.getType());
		assertEquals("share", intent.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hi~"));
	}
}
