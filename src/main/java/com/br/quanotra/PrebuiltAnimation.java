/*
 * AnimationBase that returns the object given at construction on every execute, so repeated runs
 * reuse one instance.
 */
package com.br.quanotra;

import org.jdom2.Element;

class PrebuiltAnimation extends AnimationBase{

	final SceneManager owner;
	private final org.andengine.c.e.a_2 animation;
	PrebuiltAnimation(SceneManager manager, Element e, String name, org.andengine.c.e.a_2 anim) {
		super(e, name);
		this.owner = manager;
		this.animation = anim;
	}
	@Override
	public org.andengine.c.e.a_2 createAnimation() {
		return this.animation;
	}

}
