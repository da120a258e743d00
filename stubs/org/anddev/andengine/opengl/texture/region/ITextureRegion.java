// Stand-in for AndEngine's ITextureRegion: an image's place on a texture.
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.Texture;

public interface ITextureRegion {
	int getWidth();

	int getHeight();

	Texture getTexture();
}
