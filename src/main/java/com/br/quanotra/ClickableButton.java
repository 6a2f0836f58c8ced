/*
 * Touch-enabled subclass that runs, on each touch event, every ActionCallback the SceneManager's
 * actions map holds under this button's key. The callbacks run in list order.
 */
package com.br.quanotra;

import java.util.Iterator;

class ClickableButton
  extends org.andengine.c.e.e
{
  final SceneManager owner;
  private final String actionKey;

  ClickableButton(final SceneManager manager, float pX,float pY,final org.andengine.opengl.c.c.b pTiledTextureRegion,final org.andengine.opengl.d.e pVertexBufferObjectManager, String key)
  {
    super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
    owner = manager;
    actionKey = key;
  }
  @Override
  public boolean a(org.andengine.e.b.a_2 sceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
  {
    // The key is looked up on every touch, so callbacks added to the map after construction are
    // included.
    Iterator iterator = owner.actions.get(actionKey).iterator();
    while (iterator.hasNext())
      ((ActionCallback)iterator.next()).execute();
    // Returns true for every event, whatever its action type.
    return true;
  }
}
