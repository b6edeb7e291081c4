// Stand-in for the AndEngine game engine (no published source used).
package org.andengine.engine.options;

public enum WakeLockOptions {
	SCREEN_ON
}
