// Stand-in for AndEngine's FixedStepEngine: an Engine whose every step lasts 1/stepsPerSecond seconds.
package org.anddev.andengine.engine;

import org.anddev.andengine.engine.options.EngineOptions;

public class FixedStepEngine extends Engine {
	public FixedStepEngine(EngineOptions options, int stepsPerSecond) {
		super(options);
		this.stepSeconds = 1f / stepsPerSecond;
	}
}
