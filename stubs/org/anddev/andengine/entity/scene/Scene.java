// Stand-in for AndEngine's Scene: the root entity, its touch areas, background and child scene.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.background.ParallaxBackground;
import org.anddev.andengine.entity.shape.IAreaShape;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private final List<IAreaShape> touchAreas = new ArrayList<IAreaShape>();
	private boolean binding;
	private IAreaShape bound;
	private ParallaxBackground background;
	private Scene childScene;

	public Scene() {
		super(0, 0);
	}

	public void registerTouchArea(IAreaShape area) {
		touchAreas.add(area);
	}

	public void setTouchAreaBindingEnabled(boolean binding) {
		this.binding = binding;
	}

	public void setBackground(ParallaxBackground background) {
		this.background = background;
	}

	/**
	 * The three modal flags are ignored here; in AndEngine they decide whether the parent scene
	 * still draws, updates and takes touches under the child.
	 */
	public void setChildScene(Scene child, boolean modalDraw, boolean modalUpdate, boolean modalTouch) {
		this.childScene = child;
	}

	public void clearChildScene() {
		this.childScene = null;
	}

	public Scene getChildScene() {
		return childScene;
	}

	public boolean onSceneTouchEvent(TouchEvent event) {
		if (childScene != null)
			return childScene.onSceneTouchEvent(event);
		if (bound != null && event.getAction() != TouchEvent.ACTION_DOWN) {
			IAreaShape area = bound;
			if (event.getAction() == TouchEvent.ACTION_UP)
				bound = null;
			return touch(area, event);
		}
		for (int i = touchAreas.size() - 1; i >= 0; i--) {
			IAreaShape area = touchAreas.get(i);
			if (area.contains(event.getX(), event.getY()) && touch(area, event)) {
				if (binding && event.getAction() == TouchEvent.ACTION_DOWN)
					bound = area;
				return true;
			}
		}
		return false;
	}

	private static boolean touch(IAreaShape area, TouchEvent event) {
		return area.onAreaTouched(event, event.getX() - area.getX(), event.getY() - area.getY());
	}

	@Override
	public void onUpdate(float seconds) {
		if (background != null)
			background.onUpdate(seconds);
		super.onUpdate(seconds);
		if (childScene != null)
			childScene.onUpdate(seconds);
	}
}
