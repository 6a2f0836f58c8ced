/*
 * AnimationBase whose target is looked up by this action's name in the owner's entities map and
 * cast, on each execute.
 */
package com.br.quanotra;

import org.jdom2.Element;

class RegistryAnimation extends AnimationBase{

	final SceneManager owner;

	RegistryAnimation(SceneManager manager, Element e, String name) {
		super(e, name);
		this.owner = manager;
	}

	@Override
	public org.andengine.c.e.a_2 createAnimation() {
		return (org.andengine.c.e.a_2)owner.entities.get(this.name);
	}

}
