// Stand-in for the Titanium framework's logger: it hands on to Android's.
package org.appcelerator.kroll.common;

public final class Log
{
	public static int e(String tag, String msg)
	{
		return android.util.Log.e(tag, msg);
	}
}
