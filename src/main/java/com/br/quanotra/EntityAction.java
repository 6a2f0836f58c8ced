/*
 * Action bound to an entity. execute fetches an object from createAnimation, calls c() on the
 * entity, then passes the entity to that object's a method.
 */
package com.br.quanotra;

public abstract class EntityAction implements ActionCallback {
	public org.andengine.c.a.f entity;

	public String name;

	public EntityAction(org.andengine.c.a.f entity, String name) {
		this.entity = entity;
		this.name = name;
	}

	@Override
	public void execute() {
		org.andengine.c.e.a_2 anim = createAnimation();
		entity.c();
		anim.a(entity);
	}

	public abstract org.andengine.c.e.a_2 createAnimation();
}
