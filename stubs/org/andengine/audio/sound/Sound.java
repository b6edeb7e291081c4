// Stand-in for the AndEngine game engine (no published source used): a sound effect; nothing is
// heard. Each call is logged under the tag "Sound".
package org.andengine.audio.sound;

import android.util.Log;

public class Sound {

	private final String mName;

	Sound(final String pName) {
		mName = pName;
	}

	public void play() {
		Log.d("Sound", mName + " play");
	}

	public void pause() {
		Log.d("Sound", mName + " pause");
	}

	public void stop() {
		Log.d("Sound", mName + " stop");
	}
}
