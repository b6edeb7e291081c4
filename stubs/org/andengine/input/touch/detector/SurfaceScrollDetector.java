// Stand-in for the AndEngine game engine (no published source used): scrolls measured in scene
// (surface) coordinates, so moving the scrolled entity does not disturb the distances.
package org.andengine.input.touch.detector;

public class SurfaceScrollDetector extends ScrollDetector {

	public SurfaceScrollDetector(final IScrollDetectorListener pListener) {
		super(pListener);
	}
}
