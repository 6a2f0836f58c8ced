/*
 * Same touch handling as ClickableButton, on a different base class. Each touch runs, in order,
 * all ActionCallbacks that the owner's actions map lists under actionKey, then returns true.
 */
package com.br.quanotra;

import java.util.Iterator;

class ClickableSprite extends org.andengine.c.e.a_2 {

	final SceneManager owner;
	private final String actionKey;

	ClickableSprite(SceneManager manager, float pX, float pY,
			org.andengine.opengl.c.c.c pTiledTextureRegion,
			org.andengine.opengl.d.e pVertexBufferObjectManager,
			String key) {
		super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
		owner = manager;

		actionKey = key;
	}

	@Override
	public boolean a(org.andengine.e.b.a_2 pSceneTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {

		// The map is read on each touch, not cached at construction, so later registrations under
		// the key also run.
		Iterator iterator = this.owner.actions.get(this.actionKey)
				.iterator();
		while (iterator.hasNext())
			((ActionCallback) iterator.next()).execute();
		return true;

	}
}
