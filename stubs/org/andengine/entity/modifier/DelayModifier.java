// Stand-in for the AndEngine game engine (no published source used): changes nothing, only waits.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class DelayModifier extends EntityModifier {

	public DelayModifier(final float pDuration, final IEntityModifierListener pListener) {
		super(pDuration, 0, 0, pListener);
	}

	@Override
	protected void onSetValue(final IEntity pEntity, final float pValue) {
	}
}
