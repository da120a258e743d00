package com.alralio.gameutilsanengine;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.scene.background.ParallaxBackground;
import org.anddev.andengine.entity.shape.IAreaShape;
import org.anddev.andengine.opengl.util.GLHelper;

// Acuerdate tocar para que scrolle hacia abajo hacerlo con el this.mParallaxFactor * pParallaxValue;
public class GraphicsParallaxVerticalEntity extends ParallaxBackground.ParallaxEntity {
	final float mParallaxFactor;
	final IAreaShape mAreaShape;
	public GraphicsParallaxVerticalEntity(float pParallaxFactor,IAreaShape pAreaScene) {
		super(pParallaxFactor,pAreaScene);
		 this.mParallaxFactor = pParallaxFactor;
         this.mAreaShape = pAreaScene;
	}
	@Override
	public void onDraw(final float pParallaxValue, final Camera pCamera) {
		GLHelper.glPushMatrix();

		final float shapeWidthScaled = this.mAreaShape.getHeightScaled();
		final float cameraWidth = pCamera.getHeight();
		float baseOffset = this.mParallaxFactor * pParallaxValue % shapeWidthScaled;
		// Desplaza el offset hasta que quede en (-altura, 0]
		while (baseOffset > 0) {
			baseOffset -= shapeWidthScaled;
		}

		GLHelper.glTranslatef(0, baseOffset, 0);

		float currentMaxX = baseOffset;

		do {
				this.mAreaShape.onDraw(pCamera);
				GLHelper.glTranslatef(0, shapeWidthScaled, 0);
				currentMaxX += shapeWidthScaled;
				
			} while(currentMaxX < cameraWidth);

		GLHelper.glPopMatrix();
		
	}
}
