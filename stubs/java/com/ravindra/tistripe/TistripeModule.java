// Stand-in for the native module com.ravindra.tistripe's start-up hook; the module's own behaviour is not rebuilt.
package com.ravindra.tistripe;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class TistripeModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("TistripeModule", "onAppCreate com.ravindra.tistripe");
	}
}
