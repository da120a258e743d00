// Stand-in for AndEngine's Sound: plays a loaded sound, and stops the stream it started.
package org.anddev.andengine.audio.sound;

import android.media.SoundPool;

public class Sound {
	private final SoundPool pool;
	private final int soundId;
	private int streamId;

	Sound(SoundPool pool, int soundId) {
		this.pool = pool;
		this.soundId = soundId;
	}

	public void play() {
		streamId = pool.play(soundId, 1, 1, 1, 0, 1);
	}

	public void stop() {
		pool.stop(streamId);
	}
}
