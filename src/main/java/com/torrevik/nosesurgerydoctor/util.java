package com.torrevik.nosesurgerydoctor;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.ScaleModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

/**
 * Shared entity modifiers.
 */
public class util {

	/**
	 * The pulse of a button: it grows by a tenth and shrinks back, each half taking the given
	 * seconds, for as long as it is registered.
	 */
	public static LoopEntityModifier zoomInOutModifier(float seconds) {
		return new LoopEntityModifier(new SequenceEntityModifier(new ScaleModifier(seconds, 1f, 1.1f),
				new ScaleModifier(seconds, 1.1f, 1f)));
	}
}
