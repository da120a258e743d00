// Stand-in for AndEngine's AutoParallaxBackground: its parallax value grows by a fixed amount a second.
package org.anddev.andengine.entity.scene.background;

public class AutoParallaxBackground extends ParallaxBackground {
	private final float changePerSecond;

	public AutoParallaxBackground(float red, float green, float blue, float changePerSecond) {
		super(red, green, blue);
		this.changePerSecond = changePerSecond;
	}

	@Override
	public void onUpdate(float seconds) {
		parallaxValue += changePerSecond * seconds;
	}
}
