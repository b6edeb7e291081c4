// Stand-in for the AndEngine game engine (no published source used): called on each engine update.
package org.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
