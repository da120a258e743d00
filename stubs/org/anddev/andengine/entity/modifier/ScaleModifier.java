// Stand-in for AndEngine's ScaleModifier: scales an entity from one size to another.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

public class ScaleModifier extends DurationEntityModifier {
	public ScaleModifier(float duration, float from, float to) {
		super(duration, new float[] { from }, new float[] { to });
	}

	void apply(Entity entity, float[] values) {
		entity.setScale(values[0]);
	}
}
