// Stand-in for the Titanium framework's runtime: it keeps the running runtime and the scripts handed
// to it. No JavaScript engine is rebuilt, so a script is kept and logged, not run.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";
	private static KrollRuntime instance;

	private String source;
	private String filename;

	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public void runModule(String source, String filename)
	{
		this.source = source;
		this.filename = filename;
		Log.i(TAG, "Running " + filename + " (" + source.length() + " chars)");
	}

	public String getSource()
	{
		return source;
	}

	public String getFilename()
	{
		return filename;
	}
}
