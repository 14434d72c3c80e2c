// Stand-in for the Titanium framework's root activity: it has the application verify its modules,
// then hands the entry script, read through the asset helper, to the running runtime.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity
{
	private static final String TAG = "TiRootActivity";
	private static final String ENTRY_SCRIPT = "Resources/app.js";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		((TiApplication) getApplication()).verifyCustomModules(this);
		String source = KrollAssetHelper.readAsset(ENTRY_SCRIPT);
		if (source == null) {
			Log.e(TAG, "Could not read " + ENTRY_SCRIPT);
			return;
		}
		KrollRuntime.getInstance().runModule(source, ENTRY_SCRIPT);
	}
}
