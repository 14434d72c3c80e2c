// Stand-in for the native module com.ravindra.titaniumeventkit's start-up hook; the module's own behaviour is not rebuilt.
package com.ravindra.titaniumeventkit;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TitaniumeventkitModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TitaniumeventkitModule", "onAppCreate com.ravindra.titaniumeventkit");
	}
}
