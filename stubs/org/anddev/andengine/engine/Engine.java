// Stand-in for AndEngine's Engine: steps the scene on the main Looper while running and hands it the surface view's touches.
package org.anddev.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

public class Engine implements View.OnTouchListener {
	private final Camera camera;
	private final SoundManager soundManager;
	private final TextureManager textureManager = new TextureManager();
	private final FontManager fontManager = new FontManager();
	/**
	 * Steps here run on the main Looper, unlike AndEngine, which updates on its own thread.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	protected float stepSeconds = 1 / 60f;
	private Scene scene;
	private boolean running;

	private final Runnable step = new Runnable() {
		public void run() {
			if (scene != null)
				scene.onUpdate(stepSeconds);
			handler.postDelayed(this, (long) (stepSeconds * 1000));
		}
	};

	public Engine(EngineOptions options) {
		this.camera = options.getCamera();
		this.soundManager = options.needsSound() ? new SoundManager() : null;
	}

	/**
	 * With sound off, this stub returns null, unlike AndEngine, which throws
	 * IllegalStateException.
	 */
	public SoundManager getSoundManager() {
		return soundManager;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public FontManager getFontManager() {
		return fontManager;
	}

	public void setScene(Scene scene) {
		this.scene = scene;
	}

	public Scene getScene() {
		return scene;
	}

	public void start() {
		if (!running) {
			running = true;
			handler.post(step);
		}
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(step);
	}

	public boolean isRunning() {
		return running;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		if (!running || scene == null)
			return false;
		return scene.onSceneTouchEvent(new TouchEvent(event.getAction(),
				event.getX() * camera.getWidth() / view.getWidth(),
				event.getY() * camera.getHeight() / view.getHeight()));
	}
}
