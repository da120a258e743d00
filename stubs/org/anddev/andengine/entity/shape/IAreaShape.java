// Stand-in for AndEngine's IAreaShape: a sized shape that can be drawn, hit-tested and touched.
package org.anddev.andengine.entity.shape;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.input.touch.TouchEvent;

public interface IAreaShape {
	float getX();

	float getY();

	float getWidth();

	float getHeight();

	float getHeightScaled();

	boolean contains(float x, float y);

	boolean onAreaTouched(TouchEvent event, float localX, float localY);

	void onDraw(Camera camera);
}
