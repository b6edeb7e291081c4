// Stand-in for the AndEngine game engine (no published source used): a texture that pictures are
// placed into.
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;

import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlas extends Texture {

	final ArrayList<ITextureRegion> mSources = new ArrayList<ITextureRegion>();

	public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight,
			final TextureOptions pTextureOptions) {
		super(pTextureManager);
	}

	public void clearTextureAtlasSources() {
		mSources.clear();
	}
}
