/*
 * Keeps one app-wide reader and editor for the GamePrefs preferences file behind static helpers.
 * init(Context) must run first: until then getSharedInstance returns null and every helper would
 * fail. Boolean writes persist only after commit.
 */
package com.torrevik.nosesurgerydoctor.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {
	public SharedPreferences mPrefReader;
	public SharedPreferences.Editor mPrefEditor;
	private static SharedPrefManager INSTANCE = null;
	public static final String SHARED_PREF_NAME                     = "GamePrefs";

	private SharedPrefManager() {
		
	}
	
	public static void init(final Context pContext){
		if (INSTANCE == null) {
			INSTANCE = new SharedPrefManager();
		}
		// This runs on every init call, so a second call swaps in a new editor, and staged but
		// uncommitted changes on the old one are not carried over.
		SharedPrefManager.getSharedInstance().mPrefReader = pContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
		SharedPrefManager.getSharedInstance().mPrefEditor = SharedPrefManager.getSharedInstance().mPrefReader.edit();
	}
	
	public static SharedPrefManager getSharedInstance() {
		return INSTANCE;
	}
	
	public static SharedPreferences.Editor putBoolean(String field, boolean value) {
		return SharedPrefManager.getSharedInstance().mPrefEditor.putBoolean(field, value);
	}
	
	public static boolean getBoolean(String field, boolean defaultValue) {
		return SharedPrefManager.getSharedInstance().mPrefReader.getBoolean(field, defaultValue);
	}
	
	public static boolean commit() {
		return SharedPrefManager.getSharedInstance().mPrefEditor.commit();
	}
}
