// Stand-in for AndEngine's RenderSurfaceView: a plain View that draws nothing and hands its touches to the engine.
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.view.View;

import org.anddev.andengine.engine.Engine;

public class RenderSurfaceView extends View {
	public RenderSurfaceView(Context context) {
		super(context);
	}

	public void setRenderer(Engine engine) {
		setOnTouchListener(engine);
	}
}
