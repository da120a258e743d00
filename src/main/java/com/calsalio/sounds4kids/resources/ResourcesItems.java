/*
 * Builds the twelve item sprites in a three-column grid below the header, attaches them to the
 * game scene and tracks which one was touched last. load must run after the header sprite exists,
 * and init must run after the game scene is created.
 */
package com.calsalio.sounds4kids.resources;

import com.alralio.gameutilsanengine.AdvancedBitmapTextures;
import com.calsalio.sounds4kids.activities.ActivityGamePlaying;
import com.calsalio.sounds4kids.constants.ConstantsGeneric;

public class ResourcesItems {
	private ActivityGamePlaying activity;
	private ResourcesItem[] itemsSprite;
	/**
	 * Index of the last touched item, or -1 before any touch.
	 */
	private int last = -1;

	public ResourcesItems(ActivityGamePlaying activity) {
		this.activity = activity;
	}

	public void load(final AdvancedBitmapTextures utilTexture) {
		itemsSprite = new ResourcesItem[ConstantsGeneric.NUM_ICONS];
		int x = ConstantsGeneric.MARGIN_X;
		int y = (int) (ConstantsGeneric.MARGIN_Y + activity.getTextoCabecera()
				.getHeight());
		// Column step is a 128-pixel icon plus an 18-pixel gap, so the columns start at x 20, 166
		// and 312.
		int inter = 128 + 18;
		int interY = 20;
		// three items per row
		for (int i = 0; i < itemsSprite.length; i++) {
			// Every third item starts a new row, moving down by the first item's height plus 20.
			if (i % 3 == 0) {
				x = ConstantsGeneric.MARGIN_X;
				if (i > 0)
					y += itemsSprite[0].getHeight() + interY;
			}

			itemsSprite[i] = new ResourcesItem(activity, this, x, y,
					utilTexture.getTextureRegion(i), i);

			x += inter;
		}
	}

	public void init() {
		for (int i = 0; i < ConstantsGeneric.NUM_ICONS; i++) {
			activity.getScene().registerTouchArea(itemsSprite[i]);
			activity.getScene().attachChild(itemsSprite[i]);
		}
	}

	// ///////////////////////////////////
	// GETTER && SETTERS
	// ///////////////////////////////////
	public int getLast() {
		return last;
	}

	public void setLast(int last) {
		this.last = last;
	}

	public ResourcesItem getItem(int i) {
		return itemsSprite[i];
	}

}
