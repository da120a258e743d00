// Stand-in for AndEngine's TextureManager: the textures loaded for drawing.
package org.anddev.andengine.opengl.texture;

import java.util.HashSet;
import java.util.Set;

public class TextureManager {
	private final Set<Texture> textures = new HashSet<Texture>();

	public boolean loadTexture(Texture texture) {
		// The texture only joins the set, and nothing reaches GL.
		texture.manager = this;
		return textures.add(texture);
	}

	public boolean unloadTexture(Texture texture) {
		texture.manager = null;
		return textures.remove(texture);
	}

	public boolean hasTexture(Texture texture) {
		return textures.contains(texture);
	}
}
