/*
 * Initialises SharedPrefManager with the application context, then commits, before any activity of
 * the app starts.
 */
package com.torrevik.nosesurgerydoctor;

import android.app.Application;

import com.torrevik.nosesurgerydoctor.utility.SharedPrefManager;

public class MyApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		SharedPrefManager.init(getApplicationContext());
		SharedPrefManager.commit();
	}

}
