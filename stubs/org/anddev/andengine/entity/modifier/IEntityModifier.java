// Stand-in for AndEngine's IEntityModifier: changes an entity over time, step by step.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

public interface IEntityModifier {
	/** Advances by seconds and returns those it did not use, once finished. */
	float onUpdate(float seconds, Entity entity);

	boolean isFinished();

	void reset();
}
