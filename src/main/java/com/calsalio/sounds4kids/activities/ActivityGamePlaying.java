/*
 * Runs a portrait AndEngine game screen where a grid of twelve picture icons swing over an
 * animated background, and each icon plays its own sound when touched. The engine is built first
 * with a fixed-step loop and sound enabled. The content view then wraps the render surface and an
 * optional bottom banner in one frame. Resource loading packs every image into one 1024x1024
 * texture and builds the header, background, item sprites and sounds, and scene loading attaches
 * them. The item and sound helpers read shared state back through the getters, and the menu key
 * toggles a pause overlay by stopping and starting the engine.
 */
package com.calsalio.sounds4kids.activities;

import android.content.Context;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.alralio.gameutilsanengine.AdvancedBitmapTextures;
import com.alralio.gameutilsanengine.UtilsSharedVariables;
import com.calsalio.sounds4kids.constants.ConstantsGeneric;
import com.calsalio.sounds4kids.resources.ResourcesItems;
import com.calsalio.sounds4kids.resources.ResourcesSounds;
import com.calsalio.sounds4kids.utils.UtilPackage;
import com.calsalio.sounds4kids.utils.UtilsAds;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.FixedStepEngine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.anddev.andengine.entity.scene.CameraScene;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.AutoParallaxBackground;
import org.anddev.andengine.entity.scene.background.ParallaxBackground.ParallaxEntity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.view.RenderSurfaceView;
import org.anddev.andengine.ui.activity.BaseGameActivity;

public class ActivityGamePlaying extends BaseGameActivity {
	// ===========================================================
	// Variables
	// ===========================================================
	private Camera mCamera;
	private Scene mGameScene;
	/**
	 * Overlay bound to the camera; it is attached as a child of the game scene while the engine is
	 * stopped.
	 */
	private CameraScene mPauseScene;

	private UtilPackage paquete;
	private UtilsSharedVariables shared;
	private Context context;
	private AutoParallaxBackground background;
	private ResourcesItems items;
	private Sprite textoCabecera;
	private ChangeableText textoPuntosDinamicos;
	private ResourcesSounds sounds;

	@Override
	protected void onSetContentView() {
		this.context = getApplicationContext();
		final FrameLayout frameLayout = new FrameLayout(this);

		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT,
				FrameLayout.LayoutParams.FILL_PARENT);

		// paquete
		this.paquete = new UtilPackage(this);

		// render
		this.mRenderSurfaceView = new RenderSurfaceView(this);
		// The engine must already exist here, since it is the renderer that drives the surface
		// view.
		this.mRenderSurfaceView.setRenderer(mEngine);

		final android.widget.FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(
				super.createSurfaceViewLayoutParams());
		// The render view is added first so that the ad view added afterwards draws over it.
		frameLayout.addView(this.mRenderSurfaceView, surfaceViewLayoutParams);

		// anuncio
		UtilsAds.doAd(this, frameLayout, paquete, Gravity.BOTTOM);
		this.setContentView(frameLayout, frameLayoutLayoutParams);

		// Shared variables are keyed by the app name taken from the package helper.
		shared =new UtilsSharedVariables(context,paquete.getAppName());
	}

	@Override
	public Engine onLoadEngine() {
		this.mCamera = new Camera(0, 0, ConstantsGeneric.CAMERA_WIDTH, ConstantsGeneric.CAMERA_HEIGHT);
		// The first argument asks for full screen; RatioResolutionPolicy keeps the 480x800 aspect
		// ratio by letterboxing on screens of other shapes.
		EngineOptions pEngineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT, new RatioResolutionPolicy(
						ConstantsGeneric.CAMERA_WIDTH, ConstantsGeneric.CAMERA_HEIGHT), this.mCamera);
		// Without this the engine has no sound manager, and ResourcesSounds needs one to create
		// every sound.
		pEngineOptions.setNeedsSound(true);
		return new FixedStepEngine(pEngineOptions,
				ConstantsGeneric.FPS);
	}

	@Override
	public void onLoadResources() {
		AdvancedBitmapTextures utilTextures = new AdvancedBitmapTextures(this,
				1024, 1024);
		// There is one slot per icon plus two more: the header text goes at index NUM_ICONS and
		// the background at NUM_ICONS+1.
		String[] textures = new String[ConstantsGeneric.NUM_ICONS + 2];
		int[][] coordinates = new int[ConstantsGeneric.NUM_ICONS + 2][2];
		// ICONOS
		int posX = 0;
		int posY = 0;
		// Icons fill 128-pixel cells, eight per row. For example, icon 9 lands at posX 1, posY 1,
		// which is pixel (128,128), and the twelve icons end at x 512 on the second row.
		for (int i = 0; i < ConstantsGeneric.NUM_ICONS; i++) {
			if (i % 8 == 0) {
				posX = 0;
				if (i > 0)
					posY += 1;
			}
			textures[i] = "grf/sprites/iconos/ico_" + i + ".png";
			coordinates[i][0] = posX * 128;
			coordinates[i][1] = posY * 128;
			posX++;
		}
		// TEXTO CABECERA
		textures[ConstantsGeneric.NUM_ICONS] = "grf/sprites/texto.png";
		// FONDO
		textures[ConstantsGeneric.NUM_ICONS + 1] = "grf/background/fondo_0.png";

		// texto cabecera
		coordinates[ConstantsGeneric.NUM_ICONS][0] = 512;
		// Placed at (512,128), just right of the last icon cell on the second row, so it does not
		// overlap the icons.
		coordinates[ConstantsGeneric.NUM_ICONS][1] = 128;

		// fondo
		coordinates[ConstantsGeneric.NUM_ICONS + 1][0] = 0;
		// The background starts at y 256, below the two icon rows.
		coordinates[ConstantsGeneric.NUM_ICONS + 1][1] = 256;

		utilTextures.loadTextures(textures, coordinates);

		// FONDO ANIMADO
		this.background = new AutoParallaxBackground(0, 0, 0, 5);
		// The clear colour is black, and the single background layer scrolls by itself with
		// parallax factor 8 at a change rate of 5 per second.
		background.attachParallaxEntity(new ParallaxEntity(8,
				new Sprite(0, 0, utilTextures
						.getTextureRegion(ConstantsGeneric.NUM_ICONS + 1))));

		this.textoCabecera = new Sprite(0, 0, utilTextures
				.getTextureRegion(ConstantsGeneric.NUM_ICONS));
		// Centred horizontally and placed MARGIN_X/4 = 5 units from the top.
		this.textoCabecera.setPosition(ConstantsGeneric.CAMERA_WIDTH / 2
				- this.textoCabecera.getWidth() / 2, ConstantsGeneric.MARGIN_X / 4);
		// Must come after the header sprite exists, because the item layout reads the header's
		// height.
		this.items = new ResourcesItems(this);
		this.items.load(utilTextures);
		this.sounds = new ResourcesSounds(this);
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// A menu key-down toggles pause and is consumed; every other key goes to the default
		// handling.
		if (pKeyCode == KeyEvent.KEYCODE_MENU
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			this.doPause();
			return true;
		} else {
			return super.onKeyDown(pKeyCode, pEvent);
		}
	}

	@Override
	public Scene onLoadScene() {
		this.mGameScene = new Scene();
		this.mPauseScene = new CameraScene(this.mCamera);
		// Keeps a touch bound to the area where it started, so an item still gets its ACTION_UP if
		// the finger slides off it.
		this.mGameScene.setTouchAreaBindingEnabled(true);
		this.mGameScene.attachChild(this.textoCabecera);
		// Set before items.init, which registers touch areas and children through getScene.
		mEngine.setScene(mGameScene);
		items.init();

		getScene().setBackground(background);
		return this.mGameScene;
	}

	public void doPause() {
		if (getEngine().isRunning()) {
			// While running, the overlay is attached as a child that does not block drawing but
			// blocks updates and touches of the game scene, and then the engine stops. Pressing
			// menu again clears the overlay and restarts the engine.
			getScene().setChildScene(getCameraScene(), false, true, true);
			getEngine().stop();
		} else {
			getScene().clearChildScene();
			getEngine().start();
		}
	}

	@Override
	public void onLoadComplete() {
	}

	// /////////////////////////////////////////////////////
	// GETTERS && SETTERS
	// /////////////////////////////////////////////////////

	public Scene getScene() {
		return this.mGameScene;
	}

	public CameraScene getCameraScene() {
		return this.mPauseScene;
	}

	public UtilsSharedVariables getShared() {
		return shared;
	}

	public ChangeableText getTextoPuntosDinamicos() {
		return textoPuntosDinamicos;
	}

	public UtilPackage getPaquete() {
		return this.paquete;
	}

	public ResourcesSounds getSounds() {
		return sounds;
	}

	public Sprite getTextoCabecera() {
		return this.textoCabecera;
	}

	// //////////////////////////////////////////////////////
	// STATE METHODS
	// //////////////////////////////////////////////////////

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

}
