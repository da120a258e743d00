// Stand-in for AndEngine's timed modifiers: values go linearly from the first to the second over the duration.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

/**
 * Always linear here, with no ease functions or listeners as AndEngine's timed modifiers accept.
 */
abstract class DurationEntityModifier implements IEntityModifier {
	private final float duration;
	private final float[] from, to;
	private float elapsed;

	DurationEntityModifier(float duration, float[] from, float[] to) {
		this.duration = duration;
		this.from = from;
		this.to = to;
	}

	abstract void apply(Entity entity, float[] values);

	public float onUpdate(float seconds, Entity entity) {
		float left = elapsed + seconds - duration;
		elapsed = Math.min(elapsed + seconds, duration);
		float part = duration > 0 ? elapsed / duration : 1;
		float[] values = new float[from.length];
		for (int i = 0; i < values.length; i++)
			values[i] = from[i] + (to[i] - from[i]) * part;
		apply(entity, values);
		return Math.max(left, 0);
	}

	public boolean isFinished() {
		return elapsed >= duration;
	}

	public void reset() {
		elapsed = 0;
	}
}
