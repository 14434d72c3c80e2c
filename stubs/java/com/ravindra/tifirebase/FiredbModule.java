// Stand-in for the native module com.ravindra.tifirebase's start-up hook; the module's own behaviour is not rebuilt.
package com.ravindra.tifirebase;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class FiredbModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("FiredbModule", "onAppCreate com.ravindra.tifirebase");
	}
}
