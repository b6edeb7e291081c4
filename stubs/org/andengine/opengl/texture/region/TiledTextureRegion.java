// Stand-in for the AndEngine game engine (no published source used): frames of one texture; its
// size is that of the first frame.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion implements ITextureRegion {

	private final ITextureRegion[] mTextureRegions;

	public TiledTextureRegion(final ITexture pTexture, final ITextureRegion... pTextureRegions) {
		mTextureRegions = pTextureRegions;
	}

	public int getTileCount() {
		return mTextureRegions.length;
	}

	@Override
	public float getWidth() {
		return mTextureRegions.length == 0 ? 0 : mTextureRegions[0].getWidth();
	}

	@Override
	public float getHeight() {
		return mTextureRegions.length == 0 ? 0 : mTextureRegions[0].getHeight();
	}
}
