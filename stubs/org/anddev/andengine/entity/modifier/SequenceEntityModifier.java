// Stand-in for AndEngine's SequenceEntityModifier: runs its modifiers one after another.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

public class SequenceEntityModifier implements IEntityModifier {
	private final IEntityModifier[] modifiers;
	private int current;

	public SequenceEntityModifier(IEntityModifier... modifiers) {
		this.modifiers = modifiers;
	}

	public float onUpdate(float seconds, Entity entity) {
		while (current < modifiers.length) {
			seconds = modifiers[current].onUpdate(seconds, entity);
			if (!modifiers[current].isFinished())
				break;
			current++;
		}
		return seconds;
	}

	public boolean isFinished() {
		return current >= modifiers.length;
	}

	public void reset() {
		current = 0;
		for (IEntityModifier modifier : modifiers)
			modifier.reset();
	}
}
