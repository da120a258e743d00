// Stand-in for AndEngine's GLHelper: there is no GL here, so each call does nothing.
package org.anddev.andengine.opengl.util;

public class GLHelper {
	public static void glPushMatrix() {
	}

	public static void glPopMatrix() {
	}

	public static void glTranslatef(float x, float y, float z) {
	}
}
