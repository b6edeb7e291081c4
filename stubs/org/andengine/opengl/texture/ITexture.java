// Stand-in for the AndEngine game engine (no published source used).
package org.andengine.opengl.texture;

public interface ITexture {
	void load();

	void unload();

	boolean isLoadedToHardware();
}
