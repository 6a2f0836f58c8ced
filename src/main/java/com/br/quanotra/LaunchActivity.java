/*
 * Launcher screen that shows a scene built by SceneManager under three buttons: set this app's
 * live wallpaper, open or install a companion package, and share a text message. a() reads the
 * display size, hands it to the SceneManager singleton and builds a camera from it. b() loads
 * textures and resources, and c() fills a new scene, all through the same singleton. onClick sets
 * waitingForWallpaper before opening the chooser; onResume clears it and shows a success toast
 * once this package is the active wallpaper.
 */
package com.br.quanotra;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.baoruan.livewallpaper.nkcbzedegtUChaSkxRy.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LaunchActivity extends org.andengine.f.a.h implements View.OnClickListener{

	/**
	 * File name under getFilesDir() that downloadAndInstall copies the bundled APK to.
	 */
	private final String downloadPath = "tempshowbz.apk";
	private String wallpaperClassName,appName,packageName;
    /**
     * Static, so the last values written by a() are shared by every instance of this activity.
     */
    private static int cameraWidth;
    private static int screenWidth;
    private static int screenHeight;
    private org.andengine.b.a.a_2 camera;
    private org.andengine.c.c.e gameScene;
    View setWallpaperButton,moreWallpaperButton,shareButton;
    boolean sceneLoaded = true;
    /**
     * Set to 1 while waiting for the user to return from the wallpaper chooser. onResume resets it
     * to 0 after confirming success.
     */
    private int waitingForWallpaper = 0;
    float density = 1;
    boolean fullscreen = false;

    /**
     * On API 16 and above, opens the preview for this exact component. Below that, it opens the
     * generic live wallpaper list and the toast names the entry to pick. If starting either intent
     * throws, it falls back to a chooser over ACTION_SET_WALLPAPER, and any failure there is
     * swallowed.
     */
    public static void openWallpaperChooser(Context context, String packageName, String clsName, String appName) {
		Intent intent = new Intent();
		String toastMsg = "请点击\"设置壁纸\"";
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
			// FLAG_ACTIVITY_NEW_TASK lets context be any Context, not only an Activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, //
					new ComponentName(packageName, clsName));
		} else {
			intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
			toastMsg = "请从列表中选择\"" + appName + "\"";
		}
		try {
			context.startActivity(intent);
			// The toast is shown only after startActivity returns without throwing.
			Toast.makeText(context, toastMsg, Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			try {
				context.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SET_WALLPAPER), "SET_WALLPAPER"));
				Toast.makeText(context, "请选择动态壁纸"+appName, Toast.LENGTH_LONG).show();
			} catch (Exception ignored) {
			}
		}
	}
	
	/**
	 * Copies an asset byte for byte to toPath and creates missing parent directories. An
	 * IOException propagates to the caller once both streams are closed.
	 */
	private void copyAsset(String assetPath, String toPath) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        File outFile = null;
        try {
            in = getAssets().open(assetPath);
            outFile = new File(toPath);
            // getParentFile() is non-null when toPath has a directory part, as the absolute path
            // from downloadAndInstall does.
            if (!outFile.getParentFile().exists()) {
                outFile.getParentFile().mkdirs();
            }
            out = new FileOutputStream(outFile);
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks and writes only the bytes actually read; read returns -1 at
            // end of stream, which ends the loop.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } finally {
            // The nested finally still closes out if closing in throws.
            try {
                if (in != null) in.close();
            } finally {
                if (out != null) out.close();
            }
        }
    }  
	/**
	 * getPackageInfo throws NameNotFoundException for a package that is not installed, which maps
	 * to false.
	 */
	private boolean isPackageInstalled(String packagename) { 
		  try { 
		    this.getPackageManager().getPackageInfo(packagename,PackageManager.GET_ACTIVITIES); 
		    return true; 
		  } catch (PackageManager.NameNotFoundException e) { 
		    return false; 
		  } 
		}
	/**
	 * Builds a fresh launcher intent for the same component as the package's launch intent and
	 * adds a switch=1 extra. Does nothing when the package has no launch intent.
	 */
	private void launchInstalledApp(){
        Intent i = getPackageManager().getLaunchIntentForPackage(packageName);
        Intent i2= new Intent();
        if(i != null){
            i2.setComponent(new ComponentName(i.getComponent().getPackageName(),i.getComponent().getClassName()));
            i2.putExtra("switch", 1);
            i2.setAction(Intent.ACTION_MAIN);
            i2.addCategory(Intent.CATEGORY_LAUNCHER);
            i2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i2.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
            startActivity(i2);
        }
        
	}
	@Override
	public org.andengine.b.c.b a() {

		final DisplayMetrics displayMetrics = new DisplayMetrics();
		WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
	    wm.getDefaultDisplay().getMetrics(displayMetrics);
	    wm.getDefaultDisplay().getRotation();
	    screenWidth = displayMetrics.widthPixels;
	    screenHeight = displayMetrics.heightPixels;
	    
	    System.out.println("-----------w"+screenWidth+"-----h:"+screenHeight);
		
	    // The screen size reaches the SceneManager singleton before getCameraWidth and
	    // isFullscreen are read from it.
	    SceneManager.getInstance().setScreenSize(screenWidth, screenHeight);
		SceneManager.getInstance().attach(this);
		sceneLoaded = true;

		cameraWidth = (int) SceneManager.getInstance().getCameraWidth();
		Log.e("hello",cameraWidth+":"+screenWidth+":"+density+"");
		// The camera covers 0..screenWidth by 0..screenHeight. a is then given half of
		// SceneManager's camera width as x (1440 gives 720) and h() as y.
		camera = new org.andengine.b.a.a_2(0,0,screenWidth,screenHeight);
		camera.a(cameraWidth/2, camera.h());
		fullscreen = SceneManager.getInstance().isFullscreen();
		return new org.andengine.b.c.b(true, org.andengine.b.c.e.PORTRAIT_FIXED,
		new org.andengine.b.c.a.c(screenWidth,
				screenHeight), camera);
	}

	/**
	 * 从assets复制apk并且安装
	 * @param path String assets目录下的路径
	 * @throws IOException
	 */
	public void downloadAndInstall(String path) throws IOException{
	    File apkFile = new File(getFilesDir(), downloadPath);
	    copyAsset(path, apkFile.getAbsolutePath());
	    apkFile.setReadable(true, false);
	    installApk(apkFile.getAbsolutePath());
	}
	
	

	@Override
	protected void b() {
		// Both loaders are reached through the singleton, sharing the state that a() set up there.
		SceneManager.getInstance().loadTextures(n());
		SceneManager.getInstance().loadResources(this, o());

	}

	public void installApk(String apkPath){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse("file://"+apkPath),
		                      "application/vnd.android.package-archive");  
		startActivity(intent);  
	}
	@Override
	protected org.andengine.c.c.e c() {
		// A new scene object on each call, which buildScene fills through the singleton.
		gameScene = new org.andengine.c.c.e();
	    SceneManager.getInstance().buildScene(this, gameScene);

		return gameScene;
	}

	@Override
	protected int d() {
		return R.layout.main_launch;
	}

	@Override
	protected int e() {
		return R.id.aeView;
	}
	@Override
	public void onClick(View v) {
		if(v==setWallpaperButton){
			// Set before leaving, so onResume can tell the user came back from this chooser.
			waitingForWallpaper = 1;
			openWallpaperChooser(this, getPackageName(), wallpaperClassName, appName);
		}else if(v==moreWallpaperButton){
			// An installed companion package is launched directly. Otherwise the install dialog
			// copies and installs the bundled one.
			if(isPackageInstalled(packageName)){
				launchInstalledApp();
			}else{
			    DownloadDialog dialog = new InstallDialog(this,this);
			    dialog.createDialog().show();

			}
		}else if(v==shareButton){
			shareApp();
		}
		
	}
	void shareApp(){
	    // Plain-text ACTION_SEND with a subject and a fixed body, handled by whichever app the
	    // user picks.
	    Intent intent=new Intent(Intent.ACTION_SEND);    
	    intent.setType("text/plain");
	
	    intent.putExtra(Intent.EXTRA_SUBJECT, "share");
	
	    intent.putExtra(Intent.EXTRA_TEXT,"Hi~小伙伴，从秀壁纸#发现动态美图#推荐你一起使用!下载地址:http://download.example/app.apk");
	
	    startActivity(intent);
	}
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// package_name is the companion package that moreWallpaperButton opens or installs.
		packageName = getString(R.string.package_name);
		int id = 0;
		Resources res = getResources();
		// Looked up by name, so a missing resource leaves the field null instead of throwing;
		// getIdentifier returns 0 when nothing matches.
		id = res.getIdentifier("wallpaper_class_name", "string", getPackageName());
		if (id != 0) {
			wallpaperClassName = res.getString(id);
		}

		id = res.getIdentifier("app_name", "string", getPackageName());
		if (id != 0) {
			appName = res.getString(id);
		}
		setWallpaperButton = findViewById(R.id.btn_setwallpaper2);
		setWallpaperButton.setOnClickListener(this);
		moreWallpaperButton = findViewById(R.id.btn_morepaper2);
		moreWallpaperButton.setOnClickListener(this);
		shareButton = findViewById(R.id.btn_share2);
		shareButton.setOnClickListener(this);
		final View viewAnim = findViewById(R.id.viewAnim);
		// viewAnim is set to GONE by ViewHideListener once the fade ends.
		ViewCompat.animate(viewAnim).setDuration(1500L).alpha(0f).setListener(new ViewHideListener(this, viewAnim)).start();
		
	}
	@Override
    protected synchronized void onResume() {
    	super.onResume();
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(this).getWallpaperInfo();
        // Success needs all three conditions: a live wallpaper is active (getWallpaperInfo returns
        // null otherwise), it belongs to this package, and the user came from the set-wallpaper
        // button.
        if (wallpaperInfo != null && wallpaperInfo.getPackageName().equals(this.getPackageName()) &&  waitingForWallpaper ==1) {
        	waitingForWallpaper = 0 ;
        	Toast.makeText(this, "设置成功", Toast.LENGTH_SHORT).show();
        }
    }

}
