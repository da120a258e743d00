// Stand-in for AndEngine's Sprite: an entity sized as its texture region.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.shape.IAreaShape;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.ITextureRegion;

public class Sprite extends Entity implements IAreaShape {
	private final ITextureRegion region;

	public Sprite(float x, float y, ITextureRegion region) {
		super(x, y);
		this.region = region;
	}

	public float getWidth() {
		return region.getWidth();
	}

	public float getHeight() {
		return region.getHeight();
	}

	public float getHeightScaled() {
		return getHeight() * getScale();
	}

	/**
	 * Scale and rotation are ignored here; AndEngine tests the point against the sprite's
	 * transformed area.
	 */
	public boolean contains(float x, float y) {
		return x >= getX() && x < getX() + getWidth() && y >= getY() && y < getY() + getHeight();
	}

	public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
		return false;
	}

	public void onDraw(Camera camera) {
	}
}
