// Stand-in for the native module firebase.cloudmessaging's start-up hook; the module's own behaviour is not rebuilt.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("CloudMessagingModule", "onAppCreate firebase.cloudmessaging");
	}
}
