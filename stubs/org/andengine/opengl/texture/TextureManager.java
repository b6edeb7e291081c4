// Stand-in for the AndEngine game engine (no published source used): textures queued for loading
// count as loaded from the engine's next update on.
package org.andengine.opengl.texture;

import java.util.ArrayList;

public class TextureManager {

	private final ArrayList<Texture> mTexturesToLoad = new ArrayList<Texture>();

	void loadTexture(final Texture pTexture) {
		if (!mTexturesToLoad.contains(pTexture)) {
			mTexturesToLoad.add(pTexture);
		}
	}

	void unloadTexture(final Texture pTexture) {
		mTexturesToLoad.remove(pTexture);
		pTexture.mLoadedToHardware = false;
	}

	public void updateTextures() {
		for (final Texture texture : mTexturesToLoad) {
			texture.mLoadedToHardware = true;
		}
		mTexturesToLoad.clear();
	}
}
