package com.ixrenia.patricianacademy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootActivityTest
{
	@Test
	public void launchIntentOpensRootActivityToResumed() throws ClassNotFoundException
	{
		Activity activity = Launch.launch();
		assertEquals(PatricianAcademyMallowActivity.class, activity.getClass());
		assertTrue(activity.isResumed());
	}
}
