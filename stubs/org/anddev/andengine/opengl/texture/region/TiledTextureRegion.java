// Stand-in for AndEngine's TiledTextureRegion: a texture region in a number of tiles.
package org.anddev.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion implements ITiledTextureRegion {
	private final int tileCount;

	public TiledTextureRegion(TextureRegion region, int tileCount) {
		super(region.getTexture(), region.getWidth(), region.getHeight());
		this.tileCount = tileCount;
	}

	public int getTileCount() {
		return tileCount;
	}
}
