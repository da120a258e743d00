// Stand-in for AndEngine's region factory: places an asset's image on an atlas, sized as the image.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.anddev.andengine.opengl.texture.region.ITiledTextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	/**
	 * Only the image's bounds are decoded; x and y serve just the fit check, and no source is
	 * added to the atlas.
	 */
	public static TextureRegion createFromAsset(BitmapTextureAtlas atlas, Context context, String path, int x, int y) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try (InputStream in = context.getAssets().open(path)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalArgumentException("Failed loading asset " + path, e);
		}
		if (x + options.outWidth > atlas.width || y + options.outHeight > atlas.height)
			throw new IllegalArgumentException(path + " does not fit the atlas at " + x + "," + y);
		return new TextureRegion(atlas, options.outWidth, options.outHeight);
	}

	public static ITiledTextureRegion createTiledFromAsset(BitmapTextureAtlas atlas, Context context, String path,
			int x, int y, int cols, int rows) {
		// Only cols times rows is kept, not the grid shape.
		return new TiledTextureRegion(createFromAsset(atlas, context, path, x, y), cols * rows);
	}
}
