package com.alralio.gameutilsanengine;

import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * Holds one image placed at the origin of its own bilinear atlas. The atlas is loaded as soon as
 * it is built.
 */
public class GraphicsBitmapTextures {
	private TextureRegion textureRegion ;
	private BitmapTextureAtlas bitmapTextureAtlas ;

	
	/**
	 * Constructora que carga la textura en la memoria de open gl
	 * @param activity la actividad base a la que pertenece
	 */
	public GraphicsBitmapTextures(BaseGameActivity activity, String filename, int width, int height){
		loadTexture(activity,filename, width, height);
	}
	
	/**
	 * Carga una textura en la memoria de opengl
	 * @param activity la aplicacion en la que se ejecuta this
	 */
	public void loadTexture(BaseGameActivity activity, String filename, int width, int height){
		// Each call builds a new atlas and replaces the stored reference. width and height must
		// cover the image.
		bitmapTextureAtlas = new BitmapTextureAtlas(width, height, TextureOptions.BILINEAR);
	    textureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				bitmapTextureAtlas, activity, filename, 0, 0);
		activity.getTextureManager().loadTexture(this.bitmapTextureAtlas);
		
	}
	
	public TextureRegion getTextureRegion(){
		return this.textureRegion;
	}
	
	public BitmapTextureAtlas getTextureAtlas(){
		return this.bitmapTextureAtlas;
	}
	
}
