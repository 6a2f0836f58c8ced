package com.br.quanotra;

import android.content.Context;

import org.jdom2.Element;
import org.jdom2.input.SAXBuilder;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The scene that the launcher and the wallpaper show, read from assets/scene.xml: its sprites and
 * buttons, and the actions that a touch on each of them runs.
 */
public class SceneManager {
	private static SceneManager instance;

	/** Touch key (the sprite's name) to the actions that a touch runs, in order. */
	final HashMap<String, List<ActionCallback>> actions = new HashMap<String, List<ActionCallback>>();
	/** Name to sprite or button of the scene last built. */
	final HashMap<String, org.andengine.c.e.e> entities = new HashMap<String, org.andengine.c.e.e>();

	private int screenWidth, screenHeight;
	private Element root;
	private final HashMap<String, org.andengine.opengl.c.d> textures = new HashMap<String, org.andengine.opengl.c.d>();
	private final HashMap<String, org.andengine.opengl.c.c.c> regions = new HashMap<String, org.andengine.opengl.c.c.c>();
	private org.andengine.opengl.d.e vertexBufferObjectManager;

	public static synchronized SceneManager getInstance() {
		if (instance == null) {
			instance = new SceneManager();
		}
		return instance;
	}

	public void setScreenSize(int width, int height) {
		screenWidth = width;
		screenHeight = height;
	}

	/** Reads assets/scene.xml. */
	public void attach(Context context) {
		try (InputStream in = context.getAssets().open("scene.xml")) {
			root = new SAXBuilder().build(in).getRootElement();
		} catch (Exception e) {
			throw new IllegalStateException("scene.xml can't be read", e);
		}
	}

	/** Screen height over the scene's design height. */
	private float getScale() {
		return (float) screenHeight / Integer.parseInt(root.getAttributeValue("height"));
	}

	public float getCameraWidth() {
		if (isFullscreen()) {
			return screenWidth;
		}
		return Integer.parseInt(root.getAttributeValue("width")) * getScale();
	}

	public boolean isFullscreen() {
		return "1".equals(root.getAttributeValue("fullscreen"));
	}

	/** A texture per image named in the file, loaded into the manager. */
	public void loadTextures(org.andengine.opengl.c.e textureManager) {
		textures.clear();
		for (Element e : root.getChildren()) {
			org.andengine.opengl.c.d texture = new org.andengine.opengl.c.d();
			texture.a(textureManager);
			textures.put(e.getAttributeValue("image"), texture);
		}
	}

	/** Fills each texture from its image and cuts it into columns x rows. */
	public void loadResources(Context context, org.andengine.opengl.d.e vertexBufferObjectManager) {
		this.vertexBufferObjectManager = vertexBufferObjectManager;
		for (Element e : root.getChildren()) {
			String image = e.getAttributeValue("image");
			textures.get(image).a(context.getAssets(), image);
			regions.put(image, new org.andengine.opengl.c.c.c(textures.get(image),
					getCount(e, "columns"), getCount(e, "rows")));
		}
	}

	private static int getCount(Element e, String attribute) {
		String value = e.getAttributeValue(attribute);
		return value == null ? 1 : Integer.parseInt(value);
	}

	/** Fills the scene given, and actions and entities, afresh. */
	public void buildScene(Context context, org.andengine.c.c.e scene) {
		actions.clear();
		entities.clear();
		scene.b(getScale());
		for (Element e : root.getChildren()) {
			String name = e.getAttributeValue("name");
			float x = Float.parseFloat(e.getAttributeValue("x"));
			float y = Float.parseFloat(e.getAttributeValue("y"));
			org.andengine.opengl.c.c.c region = regions.get(e.getAttributeValue("image"));
			org.andengine.c.e.e sprite = e.getName().equals("button")
					? new ClickableButton(this, x, y, region, vertexBufferObjectManager, name)
					: new ClickableSprite(this, x, y, region, vertexBufferObjectManager, name);
			List<ActionCallback> list = new ArrayList<ActionCallback>();
			for (Element child : e.getChildren()) {
				list.add(createAction(child, sprite));
			}
			actions.put(name, list);
			entities.put(name, sprite);
			scene.a(sprite);
			scene.b(sprite);
		}
	}

	/**
	 * An animation plays on the sprite named by its name, or on the touched sprite when it has
	 * none; an action inside it runs when it ends. attach moves the touched sprite under the one
	 * named.
	 */
	private ActionCallback createAction(Element e, org.andengine.c.e.e sprite) {
		String name = e.getAttributeValue("name");
		if (e.getName().equals("attach")) {
			return new RegistryEntityAction(this, sprite, name);
		}
		AnimationBase animation = name == null
				? new PrebuiltAnimation(this, e, null, (org.andengine.c.e.a_2) sprite)
				: new RegistryAnimation(this, e, name);
		for (Element child : e.getChildren()) {
			animation.setListener(createAction(child, sprite));
		}
		return animation;
	}
}
