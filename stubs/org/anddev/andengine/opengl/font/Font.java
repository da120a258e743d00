// Stand-in for AndEngine's Font: a typeface to draw text with; nothing is drawn.
package org.anddev.andengine.opengl.font;

import android.graphics.Typeface;

public class Font {
	final Typeface typeface;

	Font(Typeface typeface) {
		this.typeface = typeface;
	}
}
