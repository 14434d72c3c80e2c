/*
 * Robolectric tests of the app's Application subclass, which run after Robolectric has already
 * created it from the manifest and called onCreate. They check what onCreate leaves behind: the
 * V8Runtime it installs, the ordered external modules and module infos, the onAppCreate hooks, and
 * the app info it posts. The hook classes here only log "onAppCreate <id>", so ShadowLog is how
 * the tests see which hooks ran and in what order. The last test builds a second app instance
 * under a class loader that hides one class, and checks that onCreate fails and stops.
 */
package com.ixrenia.patricianacademy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest
{
	/**
	 * Compared with list equality against the keys of an insertion-ordered map, so onCreate must
	 * add the modules in exactly this order, and a repeated id would shorten the map and fail the
	 * test.
	 */
	private static final List<String> MODULE_IDS = Arrays.asList("firebase.core", "firebase.analytics",
		"firebase.cloudmessaging", "com.ravindra.tifirebase", "ti.playservices", "bencoding.securely",
		"com.alcoapps.actionbarextras", "com.ravindra.tistripe", "com.ravindra.titaniumeventkit",
		"ti.bottomsheet", "ti.paint", "av.imageview", "ti.webdialog", "ti.barcode", "ti.imagefactory");

	@Test
	public void onCreateAddsModulesInitsRuntimeAndRunsHooks()
	{
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof PatricianAcademyMallowApplication);
		// The cast holds only if onCreate passed a V8Runtime to KrollRuntime.init; the
		// module-order check below reads that runtime.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(MODULE_IDS, new ArrayList<>(runtime.getExternalModules().keySet()));
		// The module-info registry is keyed by id and must hold the same 15 ids in the same order
		// as the runtime's modules.
		assertEquals(MODULE_IDS, Launch.moduleInfoIds());
		List<String> hooks = new ArrayList<>();
		// Logs are scanned whatever their tag, and the prefix is stripped, so "onAppCreate
		// av.imageview" becomes "av.imageview".
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.msg.startsWith("onAppCreate ")) {
				hooks.add(item.msg.substring("onAppCreate ".length()));
			}
		}
		// Only 7 of the 15 modules have a hook, and these must run in the same relative order as
		// the modules are listed.
		assertEquals(Arrays.asList("firebase.cloudmessaging", "com.ravindra.tifirebase", "bencoding.securely",
			"com.alcoapps.actionbarextras", "com.ravindra.tistripe", "com.ravindra.titaniumeventkit",
			"av.imageview"), hooks);
	}

	@Test
	public void appInfoIsPostedAndAgreesWithBuildConfigAndManifest() throws PackageManager.NameNotFoundException
	{
		Application app = RuntimeEnvironment.getApplication();
		ITiAppInfo appInfo = ((TiApplication) app).getAppInfo();
		// The hard-coded info is cross-checked against BuildConfig, the package manager and the
		// manifest label, so none of them can drift from the others.
		assertEquals("Greenfield College", appInfo.getName());
		assertEquals(BuildConfig.VERSION_NAME, appInfo.getVersion());
		assertEquals(BuildConfig.APPLICATION_ID, appInfo.getId());
		assertEquals(app.getPackageName(), appInfo.getId());
		assertEquals(appInfo.getVersion(), app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName);
		assertEquals(appInfo.getName(), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
		// postAppInfo writes "name version (id)", and this line must be the first log under that
		// tag; with the values above it reads exactly this string.
		assertEquals("Greenfield College 5.0.11 (com.ixrenia.patricianacademy)",
			ShadowLog.getLogsForTag("TiApplication").get(0).msg);
	}

	@Test
	public void classThatCannotBeLoadedEndsOnCreate() throws Exception
	{
		// Two ways to fail are tried: a module's bootstrap class and a hook class.
		for (String missing : Arrays.asList("ti.paint.TiModuleBootstrap", "bencoding.securely.SecurelyModule")) {
			// Clearing drops logs from the app Robolectric made and from the previous round, so
			// the later empty check sees only this run.
			ShadowLog.clear();
			// onCreate wraps the lookup failure in a RuntimeException, and the cause's message is
			// the class name, which the loader below passes to ClassNotFoundException.
			RuntimeException e = assertThrows(RuntimeException.class, () -> onCreateWithout(missing));
			assertTrue(e.getCause() instanceof ClassNotFoundException);
			assertEquals(missing, e.getCause().getMessage());
			// Neither the ti.paint failure nor the bencoding.securely failure may let the
			// Actionbarextras hook run. Because the ti.paint case is a module bootstrap class,
			// this also means every module is added before any hook runs.
			assertTrue(ShadowLog.getLogsForTag("ActionbarextrasModule").isEmpty());
		}
	}

	/** Runs the app's onCreate, loaded so that the named class can't be found. */
	private static void onCreateWithout(String missing) throws Exception
	{
		// Every name except the app class goes to the parent. The app class is defined again from
		// the parent's class bytes, so the classes it names resolve through this loader, which
		// throws for the hidden name. A class that only some other class names would not be
		// hidden.
		ClassLoader parent = ApplicationTest.class.getClassLoader();
		String appName = PatricianAcademyMallowApplication.class.getName();
		ClassLoader loader = new ClassLoader(parent) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException
			{
				if (name.equals(missing)) {
					throw new ClassNotFoundException(name);
				}
				if (!name.equals(appName)) {
					return super.loadClass(name, resolve);
				}
				try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
					byte[] bytes = in.readAllBytes();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		};
		// The app class needs a public no-argument constructor.
		Application app = (Application) loader.loadClass(appName).getConstructor().newInstance();
		// attachBaseContext is protected on ContextWrapper, so reflection is used to give the new
		// instance the running app's base context before onCreate needs it for package and
		// resource lookups.
		Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
		attach.setAccessible(true);
		attach.invoke(app, RuntimeEnvironment.getApplication().getBaseContext());
		app.onCreate();
	}
}
