// Stand-in for the AndEngine game engine (no published source used): the game only declares
// fields of this type.
package org.andengine.engine.handler.timer;

public class TimerHandler {
}
