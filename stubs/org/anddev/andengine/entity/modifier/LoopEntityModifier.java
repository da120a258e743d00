// Stand-in for AndEngine's LoopEntityModifier: restarts its modifier each time it ends, forever.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

public class LoopEntityModifier implements IEntityModifier {
	private final IEntityModifier modifier;

	public LoopEntityModifier(IEntityModifier modifier) {
		this.modifier = modifier;
	}

	public float onUpdate(float seconds, Entity entity) {
		for (seconds = modifier.onUpdate(seconds, entity); modifier.isFinished(); seconds = modifier.onUpdate(seconds, entity))
			modifier.reset();
		return 0;
	}

	public boolean isFinished() {
		return false;
	}

	public void reset() {
		modifier.reset();
	}
}
