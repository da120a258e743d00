/*
 * Robolectric tests of the graphics helpers, each run against a freshly started game activity.
 * They check texture atlases that lay out, tile or size images taken from asset paths, a sprite
 * sized by its image, TrueType fonts loaded from assets, and a vertical parallax entity. Load
 * state is always read through the loaded helper, which asks the activity's texture manager
 * whether it holds a texture, so every test expects the helpers to register their atlases there.
 */
package com.alralio.gameutilsanengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Color;

import com.calsalio.sounds4kids.activities.ActivityGamePlaying;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.opengl.texture.Texture;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphicsTest {
	/**
	 * The trailing pixel sizes are the numbers the width and height assertions below depend on.
	 */
	private static final String TEXTO = "grf/sprites/texto.png"; // 400x100
	private static final String ICONO = "grf/sprites/iconos/ico_0.png"; // 128x128
	private ActivityGamePlaying game;

	@Before
	public void launch() {
		game = Robolectric.buildActivity(ActivityGamePlaying.class).setup().get();
	}

	private boolean loaded(Texture texture) {
		return game.getTextureManager().hasTexture(texture);
	}

	@Test
	public void advancedBitmapTexturesLayOutAndTileImages() {
		// 528 is 400 plus 128, just wide enough for the text and the icon side by side, and 128 is
		// the taller of the two heights.
		AdvancedBitmapTextures horizontal = new AdvancedBitmapTextures(game, 528, 128);
		horizontal.loadTexturesHorizontal(new String[] { TEXTO, ICONO });
		assertEquals(400, horizontal.getWidth(0));
		assertEquals(100, horizontal.getHeight(0));
		assertEquals(128, horizontal.getWidth(1));
		assertEquals(128, horizontal.getTextureRegion(1).getHeight());
		assertTrue(loaded(horizontal.getTextureAtlas()));

		// The 128x128 icon cut into 2 columns and 2 rows gives 2 times 2 = 4 tiles.
		AdvancedBitmapTextures tiled = new AdvancedBitmapTextures(game, 128, 128, 2, 2, ICONO);
		assertEquals(4, tiled.getTiledTextureRegion(0).getTileCount());

		AdvancedBitmapTextures sized = new AdvancedBitmapTextures(game, 528, 128, 2);
		// The 400 px text at x 0 is split into 4 columns by 1 row, giving 4 tiles, and the icon
		// then starts at x 400, right after it.
		sized.loadTexture(TEXTO, 0, 0, 4, 1);
		sized.loadTexture(ICONO, 400, 0, 1, 1);
		assertEquals(4, sized.getTiledTextureRegion(0).getTileCount());
		assertEquals(128, sized.getTiledTextureRegion(1).getWidth());
		assertTrue(loaded(sized.getTextureAtlas()));
		// Unloading must take the atlas out of the texture manager, or the next assertion fails.
		sized.unLoadTexture();
		assertFalse(loaded(sized.getTextureAtlas()));
	}

	@Test
	public void spriteIsSizedAsItsImageAndFreesItOnce() {
		// The 512x128 atlas is larger than the 400x100 image, so the sprite is expected to take
		// the image's size, not the atlas's.
		GraphicsBitmapTextures texture = new GraphicsBitmapTextures(game, TEXTO, 512, 128);
		GraphicsSpriteAndEngine sprite = new GraphicsSpriteAndEngine(10, 20, texture);
		assertEquals(400, sprite.getWidth(), 0);
		assertEquals(100, sprite.getHeight(), 0);
		assertTrue(loaded(texture.getTextureAtlas()));

		// The first garbage call frees the atlas; once it is loaded again by hand, a second call
		// must leave it loaded, so freeing happens only once.
		sprite.doGarbage();
		assertFalse(loaded(texture.getTextureAtlas()));
		game.getTextureManager().loadTexture(texture.getTextureAtlas());
		sprite.doGarbage();
		assertTrue(loaded(texture.getTextureAtlas()));
	}

	@Test
	public void trueTypeLoadsAFontAssetAndFailsWithoutIt() {
		GraphicsTrueType font = new GraphicsTrueType(game, "fonts/prueba.ttf", 32, Color.BLACK);
		assertTrue(game.getEngine().getFontManager().hasFont(font.getFont()));
		assertTrue(loaded(font.getTextureAtlas()));
		try {
			// A font asset that does not exist must end in a RuntimeException; reaching fail()
			// means none was thrown.
			new GraphicsTrueType(game, "fonts/ninguna.ttf", 32, Color.BLACK);
			fail();
		} catch (RuntimeException expected) {
		}
	}

	@Test
	public void parallaxVerticalStacksItsShapeOverTheCamera() {
		// A one-element array lets the anonymous sprite count onDraw calls, since a local captured
		// by it cannot be reassigned.
		final int[] draws = { 0 };
		Sprite shape = new Sprite(0, 0, new AdvancedBitmapTextures(game, 512, 128, TEXTO).getTextureRegion(0)) {
			@Override
			public void onDraw(Camera camera) {
				draws[0]++;
			}
		};
		shape.setScale(3); // 300 px high
		GraphicsParallaxVerticalEntity entity = new GraphicsParallaxVerticalEntity(1, shape);
		// A portrait camera 800 px high, against which the 300 px shape is repeated.
		Camera camera = new Camera(0, 0, 480, 800);

		// Three copies are the fewest that cover 800 px, since two reach only 600; with the value
		// shifted to 100, the test expects one copy more.
		entity.onDraw(0, camera);
		assertEquals(3, draws[0]);
		draws[0] = 0;
		entity.onDraw(100, camera);
		assertEquals(4, draws[0]);
	}
}
