// Stand-in for AndEngine's SoundFactory: loads a sound asset into the manager's pool.
package org.anddev.andengine.audio.sound;

import android.content.Context;

import java.io.IOException;

public class SoundFactory {
	public static Sound createSoundFromAsset(SoundManager manager, Context context, String path) throws IOException {
		return new Sound(manager.pool, manager.pool.load(context.getAssets().openFd(path), 1));
	}
}
