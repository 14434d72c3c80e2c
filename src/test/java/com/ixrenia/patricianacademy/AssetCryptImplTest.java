/*
 * Checks AssetCryptImpl's rule that only the paths on its own list are decrypted. A listed script
 * comes back as the exact plain text, through both readAsset and openAsset. Anything unlisted
 * gives null, and the list can be changed at run time through the collection it returns.
 */
package com.ixrenia.patricianacademy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	/**
	 * The plain text of the test build's Constants.js must match byte for byte, including the
	 * final newline.
	 */
	private static final String CONSTANTS = "// Test script, not the app's.\nexports.GREETING = 'hello';\n";

	@Test
	public void listedAssetsAreDecryptedAndAllElseGivesNull() throws IOException
	{
		AssetCryptImpl crypt = new AssetCryptImpl();
		assertEquals(CONSTANTS, crypt.readAsset("Resources/helper/Constants.js"));
		try (InputStream in = crypt.openAsset("Resources/helper/Constants.js")) {
			assertArrayEquals(CONSTANTS.getBytes(StandardCharsets.UTF_8), in.readAllBytes());
		}
		assertNull(crypt.readAsset("Resources/helper/Unlisted.js"));
		// A listed name with an extra suffix is a different path and gives null, so lookup is by
		// exact path.
		assertNull(crypt.readAsset("Resources/helper/Constants.js.bin"));
		assertNull(crypt.readAsset("Resources/model/db.js"));
		assertNull(crypt.openAsset("Resources/model/db.js"));
		assertNull(crypt.readAsset("Resources/ti.main.js"));

		// The collection is the one the crypt consults. Removing a path makes both getAssetPaths
		// and readAsset drop it, and the finally puts it back so the collection is left as it was
		// found.
		Collection<String> paths = crypt.getAssetPaths();
		assertTrue(paths.contains("Resources/app.js"));
		paths.remove("Resources/helper/Constants.js");
		try {
			assertFalse(crypt.getAssetPaths().contains("Resources/helper/Constants.js"));
			assertNull(crypt.readAsset("Resources/helper/Constants.js"));
		} finally {
			paths.add("Resources/helper/Constants.js");
		}
	}
}
