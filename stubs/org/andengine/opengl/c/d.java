package org.andengine.opengl.c;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the engine's texture: decodes its image from the app's assets; there is no GL. */
public class d {
	private Bitmap b;

	/** Loads this texture into the manager. */
	public void a(e manager) {
		manager.b.add(this);
	}

	/** Fills this texture with an image from the assets; a missing image fails. */
	public void a(AssetManager assets, String path) {
		try (InputStream in = assets.open(path)) {
			b = BitmapFactory.decodeStream(in);
		} catch (IOException x) {
			throw new IllegalArgumentException("Failed to load image: " + path, x);
		}
	}
}
