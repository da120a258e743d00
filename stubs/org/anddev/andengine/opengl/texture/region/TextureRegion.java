// Stand-in for AndEngine's TextureRegion: an image of a given size on a texture.
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.Texture;

public class TextureRegion implements ITextureRegion {
	private final Texture texture;
	private final int width, height;

	public TextureRegion(Texture texture, int width, int height) {
		this.texture = texture;
		this.width = width;
		this.height = height;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public Texture getTexture() {
		return texture;
	}
}
