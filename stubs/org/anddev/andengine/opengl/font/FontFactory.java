// Stand-in for AndEngine's FontFactory: a Font over a TrueType asset.
package org.anddev.andengine.opengl.font;

import android.content.Context;
import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class FontFactory {
	/**
	 * Ignores atlas, size and color, unlike AndEngine.
	 */
	public static Font createFromAsset(BitmapTextureAtlas atlas, Context context, String path, float size,
			boolean antiAlias, int color) {
		return new Font(Typeface.createFromAsset(context.getAssets(), path));
	}
}
