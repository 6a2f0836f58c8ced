/*
 * Tests SceneManager against the scene.xml shipped in the assets. One test starts LaunchActivity
 * so that the shared singleton builds its scene, then feeds touches and frame time to the stub
 * sprites. The stubs record each animation request, so the test can follow a touch's action chain.
 * Other tests check the camera-width arithmetic, and the animation attribute parsing on bare XML
 * elements.
 */
package com.br.quanotra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.jdom2.Element;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SceneManagerTest {
	@Test
	public void touchesPlayTheChainAndAttach() {
		LaunchActivity activity = Robolectric.setupActivity(LaunchActivity.class);
		SceneManager scenes = SceneManager.getInstance();
		org.andengine.c.e.a_2 sun = (org.andengine.c.e.a_2) scenes.entities.get("sun");
		org.andengine.c.e.a_2 cloud = (org.andengine.c.e.a_2) scenes.entities.get("cloud");
		org.andengine.c.e.e star = scenes.entities.get("star");
		// The scene's touch areas come in file order: sun, cloud, star.
		assertEquals(activity.f.f().h(), java.util.Arrays.asList(sun, cloud, star));

		// A touch on the sun plays four 100 ms frames, 0 to 3, once; the cloud must stay idle
		// until that run ends.
		assertTrue(sun.a(new org.andengine.e.b.a_2(), 0, 0));
		assertArrayEquals(new long[] {100, 100, 100, 100}, sun.i);
		assertEquals(3, sun.k);
		assertFalse(sun.l);
		assertFalse(cloud.n);
		// 0.39 s stays under the sun's 400 ms total, so its listener has not yet fired.
		sun.a(0.39f);
		assertFalse(cloud.n);
		// The extra 0.01 s reaches 400 ms, so the sun's end listener starts the cloud's two 300 ms
		// frames, 0 to 1, looping and with no further listener.
		sun.a(0.01f);
		assertArrayEquals(new long[] {300, 300}, cloud.i);
		assertEquals(0, cloud.j);
		assertEquals(1, cloud.k);
		assertTrue(cloud.l);
		assertNull(cloud.m);

		// The star's attach action moves the star under the cloud, and the cloud still takes
		// touches afterwards.
		assertTrue(star.a(new org.andengine.e.b.a_2(), 0, 0));
		assertEquals(cloud, star.d());
		assertTrue(cloud.a(new org.andengine.e.b.a_2(), 0, 0));
	}

	@Test
	public void cameraWidthIsTheDesignWidthAtTheScreenHeightsScale() {
		SceneManager scenes = SceneManager.getInstance();
		// Scale = 640 / design height; the camera width is design width × scale, so an 800 result
		// means scene.xml's width to height ratio is 1.25.
		scenes.setScreenSize(480, 640);
		scenes.attach(RuntimeEnvironment.getApplication());
		assertEquals(800, scenes.getCameraWidth(), 0);
		assertFalse(scenes.isFullscreen());
	}

	/**
	 * Only the element is parsed here; the manager and sprite stay null, since nothing is played.
	 */
	private static AnimationBase read(Element e) {
		return new PrebuiltAnimation(null, e, null, null);
	}

	@Test
	public void animationAttributesAndTheirDefaults() {
		AnimationBase given = read(new Element("animation").setAttribute("framesRange", "2:5")
				.setAttribute("play", "1").setAttribute("duration", "100:200:150"));
		assertEquals(2, given.startFrame);
		assertEquals(5, given.endFrame);
		assertFalse(given.loop);
		assertArrayEquals(new long[] {100, 200, 150}, given.frameDurations);

		// Without attributes, both frames are -1, the animation loops and there is one 100 ms
		// duration.
		AnimationBase defaults = read(new Element("animation"));
		assertEquals(-1, defaults.startFrame);
		assertEquals(-1, defaults.endFrame);
		assertTrue(defaults.loop);
		assertArrayEquals(new long[] {100}, defaults.frameDurations);

		// Only play="1" stops the loop; "0" still loops.
		assertTrue(read(new Element("animation").setAttribute("play", "0")).loop);
		assertArrayEquals(new long[] {250}, read(new Element("animation").setAttribute("duration", "250")).frameDurations);
	}
}
