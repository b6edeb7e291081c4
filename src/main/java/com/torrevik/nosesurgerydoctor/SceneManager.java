package com.torrevik.nosesurgerydoctor;

/**
 * Switches the engine from one managed scene to the next. The scenes are singletons that build
 * their sprites again on every load, so a scene that is left is emptied: its children are
 * detached, its touch areas and child scene dropped.
 */
public class SceneManager {

	private static final SceneManager INSTANCE = new SceneManager();

	public ManagedScene mCurrentScene;

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	public void showScene(ManagedScene pScene) {
		if (mCurrentScene != null) {
			mCurrentScene.onHideScene();
			mCurrentScene.onUnloadScene();
			mCurrentScene.clearChildScene();
			mCurrentScene.detachChildren();
			mCurrentScene.clearTouchAreas();
		}
		mCurrentScene = pScene;
		ResourceManager.getInstance().engine.setScene(pScene);
		pScene.onLoadingScreenLoadAndShown();
		pScene.onLoadScene();
		pScene.onLoadingScreenUnloadAndHidden();
		pScene.onShowScene();
	}
}
