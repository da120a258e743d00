/*
 * Draws one shape as a vertical, repeating layer of a ParallaxBackground. onDraw shifts it by the
 * parallax factor times the parallax value, wrapped into one shape height. It then stacks copies
 * downward until the camera height is covered, all inside a pushed GL matrix so the translations
 * do not affect later drawing.
 */
package com.alralio.gameutilsanengine;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.background.ParallaxBackground;
import org.anddev.andengine.entity.shape.IAreaShape;
import org.anddev.andengine.opengl.util.GLHelper;

// Acuerdate tocar para que scrolle hacia abajo hacerlo con el this.mParallaxFactor * pParallaxValue;
public class GraphicsParallaxVerticalEntity extends ParallaxBackground.ParallaxEntity {
	final float mParallaxFactor;
	final IAreaShape mAreaShape;
	public GraphicsParallaxVerticalEntity(float pParallaxFactor,IAreaShape pAreaShape) {
		super(pParallaxFactor,pAreaShape);
		 this.mParallaxFactor = pParallaxFactor;
         this.mAreaShape = pAreaShape;
	}
	@Override
	public void onDraw(final float pParallaxValue, final Camera pCamera) {
		GLHelper.glPushMatrix();

		final float shapeHeightScaled = this.mAreaShape.getHeightScaled();
		final float cameraHeight = pCamera.getHeight();
		// Example: factor 0.5, value 300 and height 200 give 150, moved to -50. With a camera
		// height of 480, copies are drawn at -50, 150 and 350.
		float baseOffset = this.mParallaxFactor * pParallaxValue % shapeHeightScaled;
		// Desplaza el offset hasta que quede en (-altura, 0]
		while (baseOffset > 0) {
			baseOffset -= shapeHeightScaled;
		}

		GLHelper.glTranslatef(0, baseOffset, 0);

		float currentMaxY = baseOffset;

		do {
				this.mAreaShape.onDraw(pCamera);
				GLHelper.glTranslatef(0, shapeHeightScaled, 0);
				currentMaxY += shapeHeightScaled;
				
			} while(currentMaxY < cameraHeight);

		GLHelper.glPopMatrix();
		
	}
}
