/*
 * EntityAction that fetches its animation object by name from the owner's entities map on each
 * execute, cast to the expected type.
 */
package com.br.quanotra;

class RegistryEntityAction extends EntityAction {

	final SceneManager owner;

	RegistryEntityAction(SceneManager manager, org.andengine.c.a.f sprite, String name) {
		super(sprite, name);
		this.owner = manager;
	}

	@Override
	public org.andengine.c.e.a_2 createAnimation() {
		return (org.andengine.c.e.a_2) owner.entities.get(this.name);
	}

}
