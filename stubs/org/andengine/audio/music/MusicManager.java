// Stand-in for the AndEngine game engine (no published source used): no audio is played here.
package org.andengine.audio.music;

public class MusicManager {
}
