/*
 * Adapter that runs the owning AnimationBase's listener from the one-argument callback a(sprite).
 * The other three callbacks do nothing.
 */
package com.br.quanotra;

class AnimationListener implements org.andengine.c.e.b {
	final AnimationBase animation;

	  AnimationListener(AnimationBase animation)
	  {
	    this.animation = animation;
	  }

	  @Override
	  public void a(org.andengine.c.e.a_2 sprite)
	  {
	    // Reads the listener field at call time, so the callback set most recently by setListener
	    // is the one run.
	    animation.listener.execute();
	  }

	  @Override
	  public void a(org.andengine.c.e.a_2 sprite, int frame)
	  {
		  
	  }

	  @Override
	  public void a(org.andengine.c.e.a_2 sprite, int firstFrame, int lastFrame)
	  {
	  }

	  @Override
	  public void b(org.andengine.c.e.a_2 sprite, int firstFrame, int lastFrame)
	  {
	  }
}
