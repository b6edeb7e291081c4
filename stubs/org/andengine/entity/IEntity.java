// Stand-in for the AndEngine game engine (no published source used): what a modifier changes on
// the entity it runs on.
package org.andengine.entity;

public interface IEntity {
	float getX();

	void setPosition(float pX, float pY);

	void setAlpha(float pAlpha);

	void setScale(float pScale);

	void setRotation(float pRotation);
}
