/*
 * Makes each icon a touchable sprite that swings back and forth and, when touched, comes to the
 * front, grows and plays its sound. A press raises its z-index, records it as the last touched
 * item in the shared ResourcesItems, scales it up to twice its size and asks the activity's sound
 * helper to play its index. A release scales it back and starts a fresh swing loop with no
 * starting delay.
 */
package com.calsalio.sounds4kids.resources;

import com.calsalio.sounds4kids.activities.ActivityGamePlaying;
import com.calsalio.sounds4kids.constants.ConstantsGeneric;

import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.MoveModifier;
import org.anddev.andengine.entity.modifier.RotationModifier;
import org.anddev.andengine.entity.modifier.ScaleModifier;
import org.anddev.andengine.entity.modifier.SequenceEntityModifier;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.texture.region.ITextureRegion;

public class ResourcesItem extends Sprite {
	// ===========================================================
	// Fields
	// ===========================================================
	private ActivityGamePlaying activity;
	private float xIni;
	private float yIni;
	private float xCentro;
	private float yCentro;
	private int numItem;
	/**
	 * Peak scale reached during a press, reversed on release.
	 */
	private float scale = 2f;
	private ResourcesItems items;

	public ResourcesItem(ActivityGamePlaying activity, ResourcesItems items,
			int pX, int pY, ITextureRegion pTextureRegion, int numItem) {
		super(pX, pY, pTextureRegion);
		this.activity = activity;
		this.numItem = numItem;
		this.items = items;
		initializeAnimation(true);
		this.xIni = pX;
		this.yIni = pY;
		// Top-left corner that would centre the sprite in the 480x800 camera.
		this.xCentro = ConstantsGeneric.CAMERA_WIDTH / 2 - this.getWidth() / 2;
		this.yCentro = ConstantsGeneric.CAMERA_HEIGHT / 2 - this.getHeight()
				/ 2;
		// Base depth for all items; a pressed item goes to 100.
		this.setZIndex(10);
	}

	public void initializeAnimation(boolean pausa) {
		// random delay before the swinging loop starts
		float random = (float) (Math.random() * 3);
		// Moving from the current point to itself does nothing except wait a random 0 to 3
		// seconds, so the first swings of the items start out of step.
		MoveModifier pausar = new MoveModifier(random, getX(), getX(), getY(),
				getY());
		RotationModifier rotate1 = new RotationModifier(1.6f, -8f, 8f);
		RotationModifier rotate2 = new RotationModifier(1.6f, 8f, -8f);
		SequenceEntityModifier secuence = new SequenceEntityModifier(rotate1,
				rotate2);
		// Each half turns 16 degrees in 1.6 s, giving a 3.2 s swing that repeats forever.
		LoopEntityModifier loop = new LoopEntityModifier(secuence);
		if (pausa) {
			registerEntityModifier(new SequenceEntityModifier(pausar, loop));
		} else {
			registerEntityModifier(loop);
		}
	}

	@Override
	public boolean onAreaTouched(TouchEvent e, float pX, float pY) {
		if (e.getAction() == TouchEvent.ACTION_DOWN) {
			this.setZIndex(100);
			// Resets the previously recorded item to the base depth; -1 means no item has been
			// touched yet.
			if (items.getLast() >= 0)
				items.getItem(items.getLast()).setZIndex(10);
			items.setLast(numItem);
			registerEntityModifier(new ScaleModifier(0.2f, 1f, scale));
			activity.getSounds().play(numItem);
		} else if (e.getAction() == TouchEvent.ACTION_UP) {
			registerEntityModifier(new ScaleModifier(0.2f, scale, 1f));
			this.initializeAnimation(false);
		}
		// Every touch is consumed, whatever its action.
		return true;
	}
}
