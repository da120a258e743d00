// Stand-in for AndEngine's Entity: position, rotation, scale, z-index, children and modifiers, with no drawing.
package org.anddev.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.modifier.IEntityModifier;

public class Entity {
	private float x, y, rotation, scale = 1;
	private int zIndex;
	private final List<Entity> children = new ArrayList<Entity>();
	private final List<IEntityModifier> modifiers = new ArrayList<IEntityModifier>();

	public Entity(float x, float y) {
		setPosition(x, y);
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setRotation(float rotation) {
		this.rotation = rotation;
	}

	public float getScale() {
		return scale;
	}

	public void setScale(float scale) {
		this.scale = scale;
	}

	public int getZIndex() {
		return zIndex;
	}

	public void setZIndex(int zIndex) {
		this.zIndex = zIndex;
	}

	public void attachChild(Entity child) {
		children.add(child);
	}

	public int getChildCount() {
		return children.size();
	}

	public Entity getChild(int i) {
		return children.get(i);
	}

	public void registerEntityModifier(IEntityModifier modifier) {
		modifiers.add(modifier);
	}

	/**
	 * Only modifiers and children are updated here; AndEngine's Entity also runs its update
	 * handlers.
	 */
	public void onUpdate(float seconds) {
		for (int i = 0; i < modifiers.size(); i++) {
			modifiers.get(i).onUpdate(seconds, this);
			if (modifiers.get(i).isFinished())
				modifiers.remove(i--);
		}
		for (Entity child : children)
			child.onUpdate(seconds);
	}
}
