/*
 * Loads one ogg sound per icon through the engine's sound manager and plays them so that only the
 * most recent one is heard.
 */
package com.calsalio.sounds4kids.resources;

import com.calsalio.sounds4kids.activities.ActivityGamePlaying;
import com.calsalio.sounds4kids.constants.ConstantsGeneric;

import java.io.IOException;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;

public class ResourcesSounds {
	private Sound[] sonidos;
	private int last = -1;

	public ResourcesSounds(ActivityGamePlaying activity) {
		sonidos = new Sound[ConstantsGeneric.NUM_ICONS];
		for (int i = 0; i < sonidos.length; i++) {
			try {
				sonidos[i] = SoundFactory.createSoundFromAsset(activity
						.getEngine().getSoundManager(), activity, "snd/sonido_"
						+ i + ".ogg");
			} catch (IOException e) {
				// A failed load is printed and leaves that slot null.
				e.printStackTrace();
			}
		}
	}

	public void play(int i) {
		// Stops the previous sound first; -1 means nothing has played yet.
		if (last >= 0)
			sonidos[last].stop();
		sonidos[i].play();
		last = i;
	}

}
