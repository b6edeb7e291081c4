// Stand-in for the AndEngine game engine (no published source used): the state of a music track;
// nothing is heard. Each change is logged under the tag "Music".
package org.andengine.audio.music;

import android.util.Log;

public class Music {

	private final String mName;
	private boolean mPlaying;

	Music(final String pName) {
		mName = pName;
	}

	private void setPlaying(final boolean pPlaying, final String pWhat) {
		mPlaying = pPlaying;
		Log.d("Music", mName + " " + pWhat);
	}

	public void play() {
		setPlaying(true, "play");
	}

	public void pause() {
		setPlaying(false, "pause");
	}

	public void stop() {
		setPlaying(false, "stop");
	}

	public boolean isPlaying() {
		return mPlaying;
	}

	public void setLooping(final boolean pLooping) {
		Log.d("Music", mName + " looping " + pLooping);
	}

	public void setVolume(final float pVolume) {
		Log.d("Music", mName + " volume " + pVolume);
	}
}
