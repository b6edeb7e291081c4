// Stand-in for the AndEngine game engine (no published source used).
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
