// Stand-in for AndEngine's BitmapTextureAtlas: a texture of a fixed size that image regions are placed on.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas extends Texture {
	final int width, height;

	public BitmapTextureAtlas(int width, int height, TextureOptions options) {
		// Any size is taken; AndEngine throws for sizes not powers of two.
		this.width = width;
		this.height = height;
	}

	/** Nothing is uploaded here, so there are no sources to drop. */
	public void clearTextureAtlasSources() {
	}
}
