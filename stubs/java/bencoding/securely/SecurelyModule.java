// Stand-in for the native module bencoding.securely's start-up hook; the module's own behaviour is not rebuilt.
package bencoding.securely;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class SecurelyModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("SecurelyModule", "onAppCreate bencoding.securely");
	}
}
