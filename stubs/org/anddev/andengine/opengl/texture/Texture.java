// Stand-in for AndEngine's Texture: knows the manager that holds it, so that it can leave it.
package org.anddev.andengine.opengl.texture;

public abstract class Texture {
	TextureManager manager;

	public void unloadFromHardware() {
		if (manager != null)
			manager.unloadTexture(this);
	}
}
