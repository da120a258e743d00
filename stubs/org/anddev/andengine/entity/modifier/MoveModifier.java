// Stand-in for AndEngine's MoveModifier: moves an entity from one point to another.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

public class MoveModifier extends DurationEntityModifier {
	public MoveModifier(float duration, float fromX, float toX, float fromY, float toY) {
		super(duration, new float[] { fromX, fromY }, new float[] { toX, toY });
	}

	void apply(Entity entity, float[] values) {
		entity.setPosition(values[0], values[1]);
	}
}
