// Stand-in for the Titanium framework's asset helper: it reads scripts through the registered crypt,
// which gives null for a path it doesn't list.
package org.appcelerator.kroll.util;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

public final class KrollAssetHelper
{
	public interface AssetCrypt
	{
		InputStream openAsset(String path);
		String readAsset(String path);
		Collection<String> getAssetPaths();
	}

	private static AssetCrypt assetCrypt;

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		assetCrypt = crypt;
	}

	public static AssetManager getAssetManager()
	{
		return KrollAssetCache.assetManager;
	}

	public static String readAsset(String path)
	{
		return assetCrypt != null ? assetCrypt.readAsset(path) : null;
	}

	public static ByteArrayOutputStream readInputStream(InputStream stream) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (InputStream in = stream) {
			in.transferTo(out);
		}
		return out;
	}
}
