// Stand-in for the AndEngine TexturePacker extension (no published source used): a region of a
// pack, with the id and source name its XML gives.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.region.TextureRegion;

public class TexturePackerTextureRegion extends TextureRegion {

	private final int mID;
	private final String mSource;

	public TexturePackerTextureRegion(final ITexture pTexture, final int pID, final String pSource,
			final float pWidth, final float pHeight) {
		super(pTexture, pWidth, pHeight);
		mID = pID;
		mSource = pSource;
	}

	public int getID() {
		return mID;
	}
}
