/*
 * Checks under Robolectric that SharedPrefManager keeps a put flag back until commit, that commit
 * returns true and writes the flag to the private preferences file GamePrefs, and that calling
 * init again drops a flag that was put but not yet committed.
 */
package com.torrevik.nosesurgerydoctor;

import static org.junit.Assert.*;

import android.content.Context;

import com.torrevik.nosesurgerydoctor.utility.SharedPrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefManagerTest {

	@Test
	public void committedFlagsAreKeptInGamePrefsAndUncommittedOnesAreLostOnInit() {
		Context context = RuntimeEnvironment.getApplication();
		SharedPrefManager.init(context);
		SharedPrefManager.putBoolean("sound", true);
		assertFalse("staged only", SharedPrefManager.getBoolean("sound", false));
		assertTrue(SharedPrefManager.commit());
		assertTrue(SharedPrefManager.getBoolean("sound", false));
		assertTrue(context.getSharedPreferences("GamePrefs", Context.MODE_PRIVATE).getBoolean("sound", false));

		SharedPrefManager.putBoolean("music", true);
		// This init comes between the put and the commit, so the staged music flag must be dropped
		// here and the commit after it must not save that key.
		SharedPrefManager.init(context);
		SharedPrefManager.commit();
		assertFalse(SharedPrefManager.getBoolean("music", false));
	}
}
