// Stand-in for the AndEngine game engine (no published source used): a node of the scene graph.
// Position is the top-left corner in the parent's space; scale works about the centre; rotation
// is kept as a value only (nothing is drawn, and no touch or collision in the game needs it).
package org.andengine.entity;

import java.util.ArrayList;

import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

public class Entity implements IEntity {

	protected float mX;
	protected float mY;
	protected float mWidth;
	protected float mHeight;
	private boolean mVisible = true;
	private float mAlpha = 1;
	private float mScale = 1;
	private float mRotation;
	private Color mColor = Color.WHITE;
	private Object mUserData;
	private Entity mParent;
	private final ArrayList<Entity> mChildren = new ArrayList<Entity>();
	private final ArrayList<IEntityModifier> mEntityModifiers = new ArrayList<IEntityModifier>();

	public Entity() {
	}

	public Entity(final float pX, final float pY, final float pWidth, final float pHeight) {
		mX = pX;
		mY = pY;
		mWidth = pWidth;
		mHeight = pHeight;
	}

	/**
	 * In this stub a child that already has a parent is attached again without a check, and it
	 * stays in the old parent's child list. AndEngine's attachChild throws IllegalStateException
	 * when the entity already has a parent.
	 */
	public void attachChild(final Entity pEntity) {
		pEntity.mParent = this;
		mChildren.add(pEntity);
		pEntity.onAttached();
	}

	public void detachChildren() {
		for (final Entity child : new ArrayList<Entity>(mChildren)) {
			mChildren.remove(child);
			child.mParent = null;
			child.onDetached();
		}
	}

	public void onAttached() {
	}

	public void onDetached() {
	}

	public void registerEntityModifier(final IEntityModifier pEntityModifier) {
		mEntityModifiers.add(pEntityModifier);
	}

	public void clearEntityModifiers() {
		mEntityModifiers.clear();
	}

	public void onUpdate(final float pSecondsElapsed) {
		for (final IEntityModifier modifier : new ArrayList<IEntityModifier>(mEntityModifiers)) {
			if (mEntityModifiers.contains(modifier)) {
				modifier.onUpdate(pSecondsElapsed, this);
				if (modifier.isFinished()) {
					mEntityModifiers.remove(modifier);
				}
			}
		}
		for (final Entity child : new ArrayList<Entity>(mChildren)) {
			child.onUpdate(pSecondsElapsed);
		}
	}

	/** Touch areas override this; true takes the touch. */
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
		return false;
	}

	public float[] convertLocalToSceneCoordinates(final float pX, final float pY) {
		final float x = mX + mWidth / 2 + (pX - mWidth / 2) * mScale;
		final float y = mY + mHeight / 2 + (pY - mHeight / 2) * mScale;
		return mParent == null ? new float[] { x, y } : mParent.convertLocalToSceneCoordinates(x, y);
	}

	public float[] convertSceneToLocalCoordinates(final float pX, final float pY) {
		final float[] parent = mParent == null ? new float[] { pX, pY } : mParent.convertSceneToLocalCoordinates(pX, pY);
		return new float[] { mWidth / 2 + (parent[0] - mX - mWidth / 2) / mScale,
				mHeight / 2 + (parent[1] - mY - mHeight / 2) / mScale };
	}

	/** The box in scene space: left, top, right, bottom. */
	private float[] getSceneBox() {
		final float[] a = convertLocalToSceneCoordinates(0, 0);
		final float[] b = convertLocalToSceneCoordinates(mWidth, mHeight);
		return new float[] { Math.min(a[0], b[0]), Math.min(a[1], b[1]), Math.max(a[0], b[0]), Math.max(a[1], b[1]) };
	}

	public boolean contains(final float pX, final float pY) {
		final float[] box = getSceneBox();
		return pX >= box[0] && pX <= box[2] && pY >= box[1] && pY <= box[3];
	}

	public boolean collidesWith(final Entity pOther) {
		final float[] a = getSceneBox();
		final float[] b = pOther.getSceneBox();
		return a[0] < b[2] && b[0] < a[2] && a[1] < b[3] && b[1] < a[3];
	}

	/** Visible itself and through all its parents. */
	public boolean isShown() {
		return mVisible && (mParent == null || mParent.isShown());
	}

	public float getX() {
		return mX;
	}

	public void setPosition(final float pX, final float pY) {
		mX = pX;
		mY = pY;
	}

	public float getWidth() {
		return mWidth;
	}

	public float getHeight() {
		return mHeight;
	}

	public void setVisible(final boolean pVisible) {
		mVisible = pVisible;
	}

	public float getAlpha() {
		return mAlpha;
	}

	public void setAlpha(final float pAlpha) {
		mAlpha = pAlpha;
	}

	public void setScale(final float pScale) {
		mScale = pScale;
	}

	public void setRotation(final float pRotation) {
		mRotation = pRotation;
	}

	public void setColor(final Color pColor) {
		mColor = pColor;
	}

	public Object getUserData() {
		return mUserData;
	}

	public void setUserData(final Object pUserData) {
		mUserData = pUserData;
	}
}
