// Stand-in for the AndEngine game engine (no published source used): runs its modifiers one after
// another, handing on the time each one leaves over.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class SequenceEntityModifier implements IEntityModifier {

	private final IEntityModifier[] mModifiers;
	private int mCurrentIndex;

	public SequenceEntityModifier(final IEntityModifier... pModifiers) {
		mModifiers = pModifiers;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final IEntity pEntity) {
		float used = 0;
		while (mCurrentIndex < mModifiers.length) {
			used += mModifiers[mCurrentIndex].onUpdate(pSecondsElapsed - used, pEntity);
			if (!mModifiers[mCurrentIndex].isFinished() || used >= pSecondsElapsed) {
				if (mModifiers[mCurrentIndex].isFinished()) {
					mCurrentIndex++;
				}
				break;
			}
			mCurrentIndex++;
		}
		return used;
	}

	@Override
	public boolean isFinished() {
		return mCurrentIndex >= mModifiers.length;
	}

	@Override
	public void reset() {
		mCurrentIndex = 0;
		for (final IEntityModifier modifier : mModifiers) {
			modifier.reset();
		}
	}
}
