/*
 * Runs the same SceneManager scene as LaunchActivity, but for a fixed 800 by 1280 surface rather
 * than the measured display. Offset callbacks move a horizontal position across SceneManager's
 * wider camera width unless fullscreen is set. The first offset after setup or resume is skipped.
 * The resource and scene callbacks signal completion only after SceneManager has loaded or built
 * its part.
 */
package com.br.quanotra;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

public class LiveWallpaperActivity extends org.andengine.d.b.a.a_2 {
	 private static int surfaceWidth,surfaceHeight;
	 private static int cameraWidth;
	 private org.andengine.b.a.a_2 camera;
	 private org.andengine.c.c.e layerScene;
	 /**
	  * Set in a() and on resume. The next offset callback then leaves the position alone and
	  * clears the flag.
	  */
	 boolean skipNextOffset = true;
	 /**
	  * True when the last reported surface width differs from 800. It is only logged on resume.
	  */
	 boolean screenChanged = false;
	 float density = 1;
	 boolean fullscreen = false;
	 @Override
	 public org.andengine.b.c.b a() {
		final DisplayMetrics displayMetrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
	    wm.getDefaultDisplay().getMetrics(displayMetrics);
	    wm.getDefaultDisplay().getRotation();
	    // The scene is laid out for a fixed 800x1280 size, whatever the device's metrics are.
	    surfaceWidth = 800;
	    surfaceHeight = 1280;
	    System.out.println("-------live--onCreateEngineOptions()");
	    SceneManager.getInstance().setScreenSize(surfaceWidth, surfaceHeight);
		SceneManager.getInstance().attach(this);
		skipNextOffset = true;

		cameraWidth = (int) SceneManager.getInstance().getCameraWidth();
		Log.e("hello",cameraWidth+":"+surfaceWidth+":"+density+"");
		camera = new org.andengine.b.a.a_2(0,0,surfaceWidth,surfaceHeight);
		camera.a(cameraWidth/2, camera.h());
		fullscreen = SceneManager.getInstance().isFullscreen();

		return new org.andengine.b.c.b(true, org.andengine.b.c.e.PORTRAIT_FIXED,
				new org.andengine.b.c.a.c(surfaceHeight,
						surfaceWidth), camera);
	 }
	 
	 @Override
	 public void a(float pOffsetX, float pOffsetY, float pOffsetXStep, float pOffsetYStep,int pXPixelOffset, int pYPixelOffset) {
		 super.a(pOffsetX, pOffsetY, pOffsetXStep, pOffsetYStep, pXPixelOffset, pYPixelOffset);
		 if(!skipNextOffset && !fullscreen && f.e()!=null){
			 // Maps offset 0..1 to an x from surfaceWidth/2 up to cameraWidth - surfaceWidth/2.
			 // With cameraWidth 1600 and surfaceWidth 800, offset 0 gives 400, 0.5 gives 800 and 1
			 // gives 1200.
			 f.e().a((cameraWidth-surfaceWidth)*pOffsetX +(surfaceWidth/2), camera.h());
		 }
		 // Cleared whether or not the position moved, so exactly one offset is skipped.
		 skipNextOffset = false;
			
	}
	 @Override
	 public void a(org.andengine.c.c.e pScene, org.andengine.f.d pOnPopulateSceneCallback) {
		// Signals population as finished right away, because the scene was already filled in the
		// create callback.
		pOnPopulateSceneCallback.a();
		System.out.println("-------live-- onPopulateScene");
	}

	@Override
	public void a(org.andengine.f.b pOnCreateResourcesCallback) {
		System.out.println("-------live-- onCreateResources");
	    SceneManager.getInstance().loadTextures(l());
	    SceneManager.getInstance().loadResources(this, m());
		// Called only after both loaders return.
		pOnCreateResourcesCallback.a();
	}

	@Override
	public void a(org.andengine.f.c pOnCreateSceneCallback) {
		layerScene = new org.andengine.c.c.e();
		System.out.println("-------live-- onCreateSense");
        SceneManager.getInstance().buildScene(this, layerScene);
        
        // The scene is handed on only after buildScene has filled it.
        pOnCreateSceneCallback.a(layerScene);
	}
	@Override
	public void a(final org.andengine.opengl.util.e pGLState, final int pWidth, final int pHeight) {
		super.a(pGLState, pWidth, pHeight);
		System.out.println("-------live--onSurfaceChange width:"+pWidth+"  height:"+pHeight);
		
		if(f.e()!=null){
			f.a(pWidth,pHeight);
		}
		// Only the width is compared. A 1280-wide landscape surface sets the flag, and an 800-wide
		// one clears it.
		if(pWidth != surfaceWidth){
			screenChanged= true;
		}else{
			screenChanged = false;
		}
		
	}
	@Override
	protected synchronized void b() {
		super.b();
		System.out.println("-------live--OnResume");
		// Resetting here keeps the first offset after resume from moving the position.
		skipNextOffset = true;
		if(screenChanged){
			System.out.println("-------live--OnResume---isScreenChange=true");
		}
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}
