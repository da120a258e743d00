// Stand-in for AndEngine's TextureOptions: how a texture is filtered; nothing is rendered.
package org.anddev.andengine.opengl.texture;

public enum TextureOptions {
	NEAREST, BILINEAR, BILINEAR_PREMULTIPLYALPHA
}
