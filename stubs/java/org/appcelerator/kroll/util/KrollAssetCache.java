// Stand-in for the Titanium framework's asset cache: it takes the application's AssetManager, which
// KrollAssetHelper serves.
package org.appcelerator.kroll.util;

import android.content.Context;
import android.content.res.AssetManager;

public final class KrollAssetCache
{
	static AssetManager assetManager;

	public static void init(Context context)
	{
		assetManager = context.getAssets();
	}
}
