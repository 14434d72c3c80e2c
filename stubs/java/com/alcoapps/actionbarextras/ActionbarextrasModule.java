// Stand-in for the native module com.alcoapps.actionbarextras's start-up hook; the module's own behaviour is not rebuilt.
package com.alcoapps.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ActionbarextrasModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ActionbarextrasModule", "onAppCreate com.alcoapps.actionbarextras");
	}
}
