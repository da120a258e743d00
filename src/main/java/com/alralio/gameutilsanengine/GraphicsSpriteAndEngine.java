/*
 * A sprite built from a GraphicsBitmapTextures region that keeps the texture, so doGarbage can
 * unload it from hardware.
 */
package com.alralio.gameutilsanengine;

import org.anddev.andengine.entity.sprite.Sprite;

public class GraphicsSpriteAndEngine extends Sprite {
	
	private GraphicsBitmapTextures texture = null;
	public GraphicsSpriteAndEngine(float pX, float pY,GraphicsBitmapTextures texture ) {
		super(pX,pY,texture.getTextureRegion());
		this.texture = texture;
	}
	
	/**
	 * Clearing the reference makes any later call do nothing.
	 */
	public void doGarbage(){
		if(this.texture!=null){
			this.texture.getTextureRegion().getTexture().unloadFromHardware();
			this.texture=null;
		}
	}
}
