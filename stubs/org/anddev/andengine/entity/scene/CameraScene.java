// Stand-in for AndEngine's CameraScene: a scene laid over the camera, such as a pause screen.
package org.anddev.andengine.entity.scene;

import org.anddev.andengine.engine.camera.Camera;

public class CameraScene extends Scene {
	public CameraScene(Camera camera) {
	}
}
