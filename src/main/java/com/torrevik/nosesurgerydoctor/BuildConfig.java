package com.torrevik.nosesurgerydoctor;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
