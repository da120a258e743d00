// Stand-in for AndEngine's ParallaxBackground: shapes that scroll by a parallax value; nothing is drawn.
package org.anddev.andengine.entity.scene.background;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.shape.IAreaShape;

public class ParallaxBackground {
	private final List<ParallaxEntity> entities = new ArrayList<ParallaxEntity>();
	protected float parallaxValue;

	public ParallaxBackground(float red, float green, float blue) {
	}

	public void attachParallaxEntity(ParallaxEntity entity) {
		entities.add(entity);
	}

	public void onUpdate(float seconds) {
	}

	public static class ParallaxEntity {
		public ParallaxEntity(float parallaxFactor, IAreaShape shape) {
		}

		/**
		 * Empty here, unlike AndEngine, where it draws the shape repeated across the camera.
		 */
		public void onDraw(float parallaxValue, Camera camera) {
		}
	}
}
