// Stand-in for the native module av.imageview's start-up hook; the module's own behaviour is not rebuilt.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.i("ImageViewModule", "onAppCreate av.imageview");
	}
}
