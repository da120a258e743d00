package com.calsalio.sounds4kids.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calsalio.sounds4kids.resources.ResourcesItem;
import com.calsalio.sounds4kids.resources.ResourcesItems;
import com.google.ads.AdView;

import org.anddev.andengine.entity.scene.Scene;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityGamePlayingTest {

	static ActivityGamePlaying launch() throws Exception {
		ActivityGamePlaying game = Robolectric.buildActivity(ActivityGamePlaying.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return game;
	}

	static ResourcesItems items(ActivityGamePlaying game) throws Exception {
		java.lang.reflect.Field field = ActivityGamePlaying.class.getDeclaredField("items");
		field.setAccessible(true);
		return (ResourcesItems) field.get(game);
	}

	@Test
	public void launchShowsHeaderIconsAndBanner() throws Exception {
		ActivityGamePlaying game = launch();
		assertTrue(game.getEngine().isRunning());

		Scene scene = game.getScene();
		assertSame(scene, game.getEngine().getScene());
		assertEquals(13, scene.getChildCount());
		assertSame(game.getTextoCabecera(), scene.getChild(0));
		float firstRow = 50 + game.getTextoCabecera().getHeight();
		for (int i = 0; i < 12; i++) {
			ResourcesItem item = items(game).getItem(i);
			assertSame(item, scene.getChild(i + 1));
			assertEquals(new int[] { 20, 166, 312 }[i % 3], item.getX(), 0);
			assertEquals(firstRow + (i / 3) * (item.getHeight() + 20), item.getY(), 0);
		}

		FrameLayout frame = (FrameLayout) ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		AdView ad = (AdView) frame.getChildAt(1);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity);
		assertTrue(ad.getHeight() > 0);
		assertEquals(frame.getHeight(), ad.getBottom());
		assertEquals(frame.getWidth() - ad.getRight(), ad.getLeft());

		game.getShared().setVariable("clave", "valor");
		assertEquals("valor", game.getSharedPreferences("sound4kids", 0).getString("clave", ""));
	}
}
