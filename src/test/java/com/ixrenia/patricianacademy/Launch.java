/*
 * Shared helpers for the tests, plus one manual run. launch resolves the package's launch intent
 * to the activity class named in the manifest and drives that activity to resumed under
 * Robolectric. moduleInfoIds reads the module registry's ids in registration order. start prints
 * what the app set up: its info, its modules and module infos, the launched activity, and the
 * first line of the entry script the runtime received.
 */
package com.ixrenia.patricianacademy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does: Robolectric creates the Application from the manifest, and the
 * package's launch intent opens its activity, brought to resumed. Not a test: run it with
 * mvn -B -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	/**
	 * Robolectric has already created the Application before this runs, so launching only builds
	 * the activity. Its onCreate is where the entry script is read and handed to the runtime.
	 */
	static Activity launch() throws ClassNotFoundException
	{
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the manifest's launcher class is not an
		// Activity.
		Class<? extends Activity> activityClass =
			Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, post-create, resume and visible in order, so the returned
		// activity is resumed.
		return Robolectric.buildActivity(activityClass, intent).setup().get();
	}

	static List<String> moduleInfoIds()
	{
		List<String> ids = new ArrayList<>();
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			ids.add(info.getId());
		}
		return ids;
	}

	@Test
	public void start() throws ClassNotFoundException
	{
		Activity activity = launch();
		ITiAppInfo appInfo = ((TiApplication) activity.getApplication()).getAppInfo();
		System.out.println("App: " + appInfo.getName() + " " + appInfo.getVersion());
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		System.out.println("Modules: " + runtime.getExternalModules().keySet());
		System.out.println("Module infos: " + moduleInfoIds());
		System.out.println("Activity: " + activity.getClass().getName());
		// Only the first line of the script is shown. For the test entry script this prints
		// "Resources/app.js: // Test entry script, not the app's."
		System.out.println("Entry script: " + runtime.getFilename() + ": " + runtime.getSource().split("\n")[0]);
	}
}
