// Stand-in for the AndEngine game engine (no published source used): a value holder; the render
// view simply fills its layout.
package org.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {

	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
