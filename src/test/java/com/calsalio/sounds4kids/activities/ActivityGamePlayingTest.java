/*
 * Robolectric tests that drive the game activity through its views and keys. launch builds and
 * starts the activity and idles the main looper; items reads its private item list by reflection;
 * touch sends a motion event to an item's centre, converted from camera units to view pixels; menu
 * presses the menu key. The tests check that touching an icon zooms it to the front and back, that
 * the menu key pauses the engine behind a camera scene and resumes it, and the launch layout of
 * header, twelve icons and ad banner, plus one shared-preference write.
 */
package com.calsalio.sounds4kids.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calsalio.sounds4kids.constants.ConstantsGeneric;
import com.calsalio.sounds4kids.resources.ResourcesItem;
import com.calsalio.sounds4kids.resources.ResourcesItems;
import com.google.ads.AdView;

import org.anddev.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityGamePlayingTest {

	static ActivityGamePlaying launch() throws Exception {
		ActivityGamePlaying game = Robolectric.buildActivity(ActivityGamePlaying.class).setup().get();
		// Idling runs what startup posted to the main looper, which is also where the stub engine
		// steps its scene.
		shadowOf(Looper.getMainLooper()).idle();
		return game;
	}

	static ResourcesItems items(ActivityGamePlaying game) throws Exception {
		// The field is private, so it is reached by reflection; renaming it breaks these tests
		// only at run time.
		java.lang.reflect.Field field = ActivityGamePlaying.class.getDeclaredField("items");
		field.setAccessible(true);
		return (ResourcesItems) field.get(game);
	}

	static void touch(ActivityGamePlaying game, ResourcesItem item, int action) {
		// Child 0 of the frame is the view that receives touches; child 1 is the ad banner, as the
		// launch test checks.
		FrameLayout frame = (FrameLayout) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		View view = frame.getChildAt(0);
		// Camera units become pixels by view size over camera size: an item centre at x 84 on a
		// view twice the camera's width lands at pixel 168, and the engine maps it back.
		float x = (item.getX() + item.getWidth() / 2) * view.getWidth() / ConstantsGeneric.CAMERA_WIDTH;
		float y = (item.getY() + item.getHeight() / 2) * view.getHeight() / ConstantsGeneric.CAMERA_HEIGHT;
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
		// Idling 300 ms lets the engine step the scene for that long before the caller's
		// assertions read the result.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
	}

	static void menu(ActivityGamePlaying game) {
		// Only a key-down is sent; a single press toggles pause, as menuKeyPausesAndResumes shows
		// by calling it twice.
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
	}

	@Test
	public void touchZoomsIconToFrontAndBack() throws Exception {
		ActivityGamePlaying game = launch();
		ResourcesItems items = items(game);
		ResourcesItem four = items.getItem(4), seven = items.getItem(7);

		touch(game, four, MotionEvent.ACTION_DOWN);
		// A pressed icon is expected at scale 2 and z-index 100 and recorded as last; on release
		// it returns to scale 1.
		assertEquals(2, four.getScale(), 0);
		assertEquals(100, four.getZIndex());
		assertEquals(4, items.getLast());
		touch(game, four, MotionEvent.ACTION_UP);
		assertEquals(1, four.getScale(), 0);

		touch(game, seven, MotionEvent.ACTION_DOWN);
		assertEquals(2, seven.getScale(), 0);
		assertEquals(100, seven.getZIndex());
		// Pressing another icon drops the earlier one back to z-index 10, so only the newest
		// pressed icon sits at 100.
		assertEquals(10, four.getZIndex());
		assertEquals(7, items.getLast());
		touch(game, seven, MotionEvent.ACTION_UP);
		assertEquals(1, seven.getScale(), 0);
	}

	@Test
	public void menuKeyPausesAndResumes() throws Exception {
		ActivityGamePlaying game = launch();
		ResourcesItem four = items(game).getItem(4);

		menu(game);
		assertFalse(game.getEngine().isRunning());
		// While paused, the camera scene is the child scene, so touches go to it: the icon keeps
		// scale 1 and z-index 10, and last stays -1.
		assertSame(game.getCameraScene(), game.getScene().getChildScene());
		assertTrue(game.getCameraScene() != null);
		touch(game, four, MotionEvent.ACTION_DOWN);
		assertEquals(1, four.getScale(), 0);
		assertEquals(10, four.getZIndex());
		assertEquals(-1, items(game).getLast());

		menu(game);
		// The second press restarts the engine and clears the child scene.
		assertTrue(game.getEngine().isRunning());
		assertNull(game.getScene().getChildScene());
	}

	@Test
	public void launchShowsHeaderIconsAndBanner() throws Exception {
		ActivityGamePlaying game = launch();
		assertTrue(game.getEngine().isRunning());

		Scene scene = game.getScene();
		assertSame(scene, game.getEngine().getScene());
		// 13 children: the header text first, then the 12 icons in item order.
		assertEquals(13, scene.getChildCount());
		assertSame(game.getTextoCabecera(), scene.getChild(0));
		// The header is centred on x 240 and placed 5 px from the top.
		assertEquals(240 - game.getTextoCabecera().getWidth() / 2, game.getTextoCabecera().getX(), 0);
		assertEquals(5, game.getTextoCabecera().getY(), 0);
		float firstRow = 50 + game.getTextoCabecera().getHeight();
		for (int i = 0; i < 12; i++) {
			ResourcesItem item = items(game).getItem(i);
			assertSame(item, scene.getChild(i + 1));
			// Icons sit in rows of three at x 20, 166 and 312: icon 7 is in column 7 % 3 = 1, at x
			// 166, and row 7 / 3 = 2, so its y is firstRow plus two times its height plus 20.
			assertEquals(new int[] { 20, 166, 312 }[i % 3], item.getX(), 0);
			assertEquals(firstRow + (i / 3) * (item.getHeight() + 20), item.getY(), 0);
		}

		FrameLayout frame = (FrameLayout) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		AdView ad = (AdView) frame.getChildAt(1);
		// The banner must sit at the bottom centre: its bottom edge meets the frame's, and its
		// left margin equals its right one.
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity);
		// A height above zero comes from the AdView stub's onMeasure, which sizes the blank view
		// as a banner.
		assertTrue(ad.getHeight() > 0);
		assertEquals(frame.getHeight(), ad.getBottom());
		assertEquals(frame.getWidth() - ad.getRight(), ad.getLeft());

		game.getShared().setVariable("clave", "valor");
		// setVariable must write through to the private preferences file named sound4kids.
		assertEquals("valor", game.getSharedPreferences("sound4kids", Context.MODE_PRIVATE).getString("clave", ""));
	}
}
