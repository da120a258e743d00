// Stand-in for AndEngine's EngineOptions: the camera, and whether the engine needs sound.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class EngineOptions {
	public enum ScreenOrientation { LANDSCAPE, PORTRAIT }

	private final Camera camera;
	private boolean needsSound;

	/**
	 * Fullscreen, orientation and policy are ignored here; AndEngine's EngineOptions keeps them.
	 */
	public EngineOptions(boolean fullscreen, ScreenOrientation orientation,
			RatioResolutionPolicy policy, Camera camera) {
		this.camera = camera;
	}

	public void setNeedsSound(boolean needsSound) {
		this.needsSound = needsSound;
	}

	public boolean needsSound() {
		return needsSound;
	}

	public Camera getCamera() {
		return camera;
	}
}
