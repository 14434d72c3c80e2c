/*
 * Checks that the launch intent opens PatricianAcademyMallowActivity, that the activity reaches
 * resumed, and that its start-up handed the whole decrypted Resources/app.js to the runtime.
 */
package com.ixrenia.patricianacademy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.appcelerator.kroll.KrollRuntime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootActivityTest
{
	@Test
	public void launchIntentOpensRootActivityThatRunsEntryScript() throws ClassNotFoundException
	{
		Activity activity = Launch.launch();
		assertEquals(PatricianAcademyMallowActivity.class, activity.getClass());
		assertTrue(activity.isResumed());
		KrollRuntime runtime = KrollRuntime.getInstance();
		// If the asset crypt does not list app.js, the root activity logs an error and returns
		// before calling runModule. The filename then stays null and this line fails.
		assertEquals("Resources/app.js", runtime.getFilename());
		assertEquals("// Test entry script, not the app's.\nTi.API.info('test app started');\n", runtime.getSource());
	}
}
