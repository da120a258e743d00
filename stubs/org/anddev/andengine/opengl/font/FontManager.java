// Stand-in for AndEngine's FontManager: the fonts loaded for drawing.
package org.anddev.andengine.opengl.font;

import java.util.HashSet;
import java.util.Set;

public class FontManager {
	private final Set<Font> fonts = new HashSet<Font>();

	public void loadFont(Font font) {
		fonts.add(font);
	}

	public boolean hasFont(Font font) {
		return fonts.contains(font);
	}
}
