package com.torrevik.nosesurgerydoctor;

import android.view.KeyEvent;

import org.andengine.entity.scene.Scene;

/**
 * A scene that SceneManager shows and hides. The shared managers are looked up when the scene is
 * built, so subclasses can use them in their constructors.
 */
public abstract class ManagedScene extends Scene {

	public ResourceManager rm = ResourceManager.getInstance();
	public GameManager gm = GameManager.getInstance();
	public SceneManager sm = SceneManager.getInstance();

	public abstract Scene onLoadingScreenLoadAndShown();

	public abstract void onLoadingScreenUnloadAndHidden();

	public abstract void onLoadScene();

	public abstract void onShowScene();

	public abstract void onHideScene();

	public abstract void onUnloadScene();

	/**
	 * Keys the current scene does not handle return false.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}
}
