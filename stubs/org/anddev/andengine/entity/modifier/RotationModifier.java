// Stand-in for AndEngine's RotationModifier: turns an entity from one angle to another.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

public class RotationModifier extends DurationEntityModifier {
	public RotationModifier(float duration, float from, float to) {
		super(duration, new float[] { from }, new float[] { to });
	}

	void apply(Entity entity, float[] values) {
		entity.setRotation(values[0]);
	}
}
