// Stand-in for the AndEngine TexturePacker extension (no published source used). It reads the
// stand-in's own plain pack format from the assets:
//   <texturepack file="IMAGE.png">
//     <region id="0" src="NAME" x="0" y="0" width="480" height="800"/> ...
//   </texturepack>
// The image lies beside the XML and must exist; nothing is decoded or drawn.
package org.andengine.extension.texturepacker.opengl.texture.util.texturepacker;

import android.content.res.AssetManager;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.Texture;
import org.andengine.opengl.texture.TextureManager;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TexturePackLoader {

	private final TextureManager mTextureManager;
	private final String mAssetBasePath;

	public TexturePackLoader(final TextureManager pTextureManager, final String pAssetBasePath) {
		mTextureManager = pTextureManager;
		mAssetBasePath = pAssetBasePath;
	}

	public TexturePack loadFromAsset(final AssetManager pAssetManager, final String pAssetPath)
			throws TexturePackParseException {
		final String path = mAssetBasePath + pAssetPath;
		try {
			final Element root;
			try (InputStream in = pAssetManager.open(path)) {
				root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			}
			pAssetManager.open(mAssetBasePath + root.getAttribute("file")).close();
			final Texture texture = new Texture(mTextureManager);
			final TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
			final NodeList regions = root.getElementsByTagName("region");
			for (int i = 0; i < regions.getLength(); i++) {
				final Element region = (Element) regions.item(i);
				library.put(new TexturePackerTextureRegion(texture, Integer.parseInt(region.getAttribute("id")),
						region.getAttribute("src"), Float.parseFloat(region.getAttribute("width")),
						Float.parseFloat(region.getAttribute("height"))));
			}
			return new TexturePack(texture, library);
		} catch (final Exception e) {
			throw new TexturePackParseException("Could not read texture pack " + path, e);
		}
	}
}
