// Stand-in for AndEngine's SoundManager: the one SoundPool that the game's sounds play in.
package org.anddev.andengine.audio.sound;

import android.media.SoundPool;

public class SoundManager {
	final SoundPool pool = new SoundPool.Builder().setMaxStreams(5).build();
}
