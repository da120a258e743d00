package com.alralio.gameutilsanengine;

import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.ITiledTextureRegion;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.ui.activity.BaseGameActivity;

/**
 * All regions share this single atlas. id is the running index of the next region slot to fill,
 * and x is the next free column used by the horizontal loaders.
 */
public class AdvancedBitmapTextures {
	private BaseGameActivity activity;
	private TextureOptions modeTexture = TextureOptions.NEAREST;
	private BitmapTextureAtlas bitmapTextureAtlas ;
	private ITiledTextureRegion[] itiledTextureRegion ;
	private TextureRegion[] textureRegion ;

	/**
	 * x and id start at 0 and only ever grow. Every region array, and widths/heights, is indexed
	 * by id.
	 */
	private int x = 0, id = 0;
	private int[] widths,heights;
	private boolean loaded=false;
	/**
	 * Nos inicia el tamaño de la textura
	 * @param activity el origen desde donde se cargan los assets
	 * @param width Tamaño x de la textura
	 * @param height Tamaño y de la textura
	 */
	public AdvancedBitmapTextures(BaseGameActivity activity, int width, int height){
		this.activity = activity;
		bitmapTextureAtlas = new BitmapTextureAtlas(width, height, modeTexture);
		bitmapTextureAtlas.clearTextureAtlasSources();	 
	}

	/**
	 * Carga una textura
	 * @param activity el origen desde donde se cargan los assets
	 * @param width Tamaño x de la textura
	 * @param height Tamaño y de la textura
	 * @param filename nombre de la textura con extension incluida
	 */
	public AdvancedBitmapTextures(BaseGameActivity activity, int width, int height, String filename){
		this(activity,width,height);
		textureRegion = new TextureRegion[1];
		// The single image sits at the atlas origin in slot 0. The atlas must be at least as large
		// as the image.
		textureRegion[id] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
			this.bitmapTextureAtlas, activity, filename, 0, 0);
		doLoad();
	}
	
	/**
	 * Carga una textura
	 * @param activity el origen desde donde se cargan los assets
	 * @param width Tamaño x de la textura
	 * @param height Tamaño y de la textura
	 * @param cols Columnas del personaje
	 * @param rows Filas del personaje
	 * @param filename nombre de la textura con extension incluida
	 */
	public AdvancedBitmapTextures(BaseGameActivity activity, int width, int height, int cols, int rows, String filename){
		this(activity,width,height);
		itiledTextureRegion = new ITiledTextureRegion[1];	       
		// The tiled image sits at the atlas origin in slot 0 and is split into cols by rows equal
		// tiles.
		itiledTextureRegion[id] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.bitmapTextureAtlas, activity, filename, 0, 0,cols, rows);
		doLoad();
	}
	
	/**
	 * Prepara la posibilidad de crear un numero de elementos
	 * @param activity el origen desde donde se cargan los assets
	 * @param width Tamaño x de la textura
	 * @param height Tamaño y de la textura
	 * @param size Numero de elementos a crear
	 */
	public AdvancedBitmapTextures(BaseGameActivity activity, int width, int height, int size){
		this(activity,width,height);
		// Only the tiled array is sized here. Plain regions get their own array from loadTextures
		// or loadTexturesHorizontal.
		itiledTextureRegion = new ITiledTextureRegion[size];
	}
	
	/**
	 * Carga varias texturas en la misma textura
	 * @param filename nombres con extension incluida
	 * @param coord Coordenadas de x e y de donde comienzan las texturas respectivamente
	 */
	public void  loadTextures(String[]filename,int [][]coord){
		// coord must have at least as many rows as filename, each holding {x, y}.
		textureRegion = new TextureRegion[filename.length];
		for(int i=0;i<filename.length;i++)
			loadTexture(filename[i],coord[i][0],coord[i][1]);
		doLoad();
	}
	
	/**
	 * Carga varias texturas desde una cordenadas en x en horizontal
	 * @param filename Filenames de las texturas a carga
	 */
	public void  loadTexturesHorizontal(String[]filename){
		textureRegion = new TextureRegion[filename.length];
		// widths and heights run parallel to textureRegion, one entry per file.
		this.widths = new int[filename.length];
		this.heights = new int[filename.length];
		for(int i=0;i<filename.length;i++)
			loadTextureHorizontal(filename[i]);
		doLoad();
	}

	/**
	 * Añade mas características vigentes solo desde los loads individuales
	 * @param filename Filenames de las texturas a cargar
	 * @param y no se usa; la textura se coloca en la x actual con y = 0
	 */
	public void  addLoadTextureVertical(String filename,int y){
		// The image goes at the current x with y = 0, and neither x nor id is advanced.
		textureRegion[id] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.bitmapTextureAtlas, this.activity, filename, this.x, 0);
	}
	
	/**
	 * Carga texturas horizontalmente seguidas
	 * ir cargando en x siempre el width anterior 
	 * @param filename para pillar la imagen
	 */
	private void  loadTextureHorizontal(String filename){
		// Images are packed left to right. With widths 32 and 64 they land at x = 0 and x = 32,
		// and x ends at 96.
		textureRegion[id] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.bitmapTextureAtlas, this.activity, filename, x, 0);
		this.widths[id] = this.textureRegion[id].getWidth();
		this.heights[id] = this.textureRegion[id].getHeight();
		this.x+=this.widths[id];
		this.id++;
	}
	
	private void loadTexture(String filename,int x, int y){
		textureRegion[id] = BitmapTextureAtlasTextureRegionFactory.createFromAsset(
				this.bitmapTextureAtlas, this.activity, filename, x, y);
		this.id++;
		doLoad();

	}
	
	/**
	 * Carga una imagen desde OpenGl
	 * @param filename con extension el filename
	 * @param x coordenada de la textura
	 * @param y coordenada de la textura
	 * @param cols Columnas del personaje
	 * @param rows Filas del personaje
	 */
	public void loadTexture(String filename, int x, int y, int cols, int rows){
		// Writes slot id of the tiled array, so that array must have been sized by the size
		// constructor.
		this.itiledTextureRegion[id] = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.bitmapTextureAtlas, activity, filename, x, y ,cols, rows);
		this.id++;
		doLoad();	
	}
	
	public void unLoadTexture(){
		// loaded stays true after this, so a later doLoad does not hand the atlas back to the
		// texture manager.
		activity.getEngine().getTextureManager().unloadTexture(this.bitmapTextureAtlas);
	}
	
	public TextureRegion getTextureRegion(int id){
		return this.textureRegion[id];
	}
	
	/**
	 * Cuando es una textura tileada devolver la textura
	 * @return La instancia de la textura
	 */
	public ITiledTextureRegion getTiledTextureRegion(int id){	
		return this.itiledTextureRegion[id];
	}
	
	public BitmapTextureAtlas getTextureAtlas(){
		return this.bitmapTextureAtlas;
	}
	
	/**
	 * widths and heights are only filled by loadTexturesHorizontal.
	 */
	public int getWidth(int id){
		return this.widths[id];
	}
	
	public int getHeight(int id){
		return this.heights[id];
	}
	
	/**
	 * Only the first call passes the atlas to the texture manager. Every later call does nothing.
	 */
	public void doLoad(){
		if (!this.loaded){
			activity.getTextureManager().loadTexture(this.bitmapTextureAtlas);
			loaded=true;
		}
	}
	
}
