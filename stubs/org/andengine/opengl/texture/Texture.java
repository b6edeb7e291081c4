// Stand-in for the AndEngine game engine (no published source used): no pixels reach a GPU here;
// a texture only records whether it was loaded, which happens on the engine's next update.
package org.andengine.opengl.texture;

public class Texture implements ITexture {

	private final TextureManager mTextureManager;
	boolean mLoadedToHardware;

	public Texture(final TextureManager pTextureManager) {
		mTextureManager = pTextureManager;
	}

	@Override
	public void load() {
		mTextureManager.loadTexture(this);
	}

	@Override
	public void unload() {
		mTextureManager.unloadTexture(this);
	}

	@Override
	public boolean isLoadedToHardware() {
		return mLoadedToHardware;
	}
}
