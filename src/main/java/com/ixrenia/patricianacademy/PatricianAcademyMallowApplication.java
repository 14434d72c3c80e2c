/*
 * Boots the application process in a fixed order. It installs the app info, asset decryption and
 * asset cache, runs the Titanium base startup, and registers fifteen native module bootstraps with
 * one V8 runtime. It then starts the Kroll runtime with that V8 runtime and, module by module,
 * optionally calls a static onAppCreate hook before recording the module's descriptive info.
 * Bootstraps must all be added before KrollRuntime.init, and the hooks run only after postAppInfo
 * and postOnCreate. Any failure in a bootstrap lookup or hook is logged and rethrown as a
 * RuntimeException, so one missing module class stops startup instead of being skipped.
 */
package com.ixrenia.patricianacademy;

import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class PatricianAcademyMallowApplication extends TiApplication
{
	private static final String TAG = "PatricianAcademyMallowApplication";

	@Override
	public void onCreate()
	{
		// The inherited appInfo field, the asset decryptor and the asset cache are all set before
		// super.onCreate(), so the base startup already sees this app's info and the asset setup.
		appInfo = new PatricianAcademyMallowAppInfo(this);
		// AssetCryptImpl is used without an import, so it must live in this same package.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		
		// One V8 runtime collects every external module bootstrap. It is handed to
		// KrollRuntime.init only after the last one is added, so every module is known when the
		// runtime starts.
		V8Runtime runtime = new V8Runtime();
		// Each block loads a bootstrap class by its fully qualified name with Class.forName and
		// registers it under the module id. The raw (Class) cast drops the wildcard type so the
		// value fits the parameter. Catching Throwable also covers errors such as
		// NoClassDefFoundError, not only ClassNotFoundException.
		try {
			runtime.addExternalModule(
				"firebase.core",
				(Class) Class.forName("firebase.core.TiModuleBootstrap")
			);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.core.TiModuleBootstrap");
			// The rethrow keeps a RuntimeException unchanged and wraps anything else. For example,
			// an absent bootstrap class gives a ClassNotFoundException, which becomes
			// RuntimeException(ClassNotFoundException) and ends onCreate before KrollRuntime.init
			// is reached.
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule(
				"firebase.analytics",
				(Class) Class.forName("firebase.analytics.TiModuleBootstrap")
			);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.analytics.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule(
				"firebase.cloudmessaging",
				(Class) Class.forName("firebase.cloudmessaging.TiModuleBootstrap")
			);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "firebase.cloudmessaging.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule(
				"com.ravindra.tifirebase",
				(Class) Class.forName("com.ravindra.tifirebase.TiModuleBootstrap")
			);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.ravindra.tifirebase.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule(
				"ti.playservices",
				(Class) Class.forName("ti.playservices.TiModuleBootstrap")
			);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.playservices.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			// Several bootstraps, such as SecurelyBootstrap and ImageFactoryBootstrap, are not
			// named TiModuleBootstrap. The string must match the real class name exactly or
			// startup fails here.
			runtime.addExternalModule(
				"bencoding.securely",
				(Class) Class.forName("bencoding.securely.SecurelyBootstrap")
			);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "bencoding.securely.SecurelyBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule(
				"com.alcoapps.actionbarextras",
				(Class) Class.forName("com.alcoapps.actionbarextras.ActionbarextrasBootstrap")
			);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.alcoapps.actionbarextras.ActionbarextrasBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule(
				"com.ravindra.tistripe",
				(Class) Class.forName("com.ravindra.tistripe.TiModuleBootstrap")
			);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.ravindra.tistripe.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule(
				"com.ravindra.titaniumeventkit",
				(Class) Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap")
			);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "com.ravindra.titaniumeventkit.TitaniumeventkitBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule(
				"ti.bottomsheet",
				(Class) Class.forName("ti.bottomsheet.TiModuleBootstrap")
			);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.bottomsheet.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule(
				"ti.paint",
				(Class) Class.forName("ti.paint.TiModuleBootstrap")
			);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.paint.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule(
				"av.imageview",
				(Class) Class.forName("av.imageview.TiModuleBootstrap")
			);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "av.imageview.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule(
				"ti.webdialog",
				(Class) Class.forName("ti.webdialog.TiModuleBootstrap")
			);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.webdialog.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			runtime.addExternalModule(
				"ti.barcode",
				(Class) Class.forName("ti.barcode.TiModuleBootstrap")
			);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.barcode.TiModuleBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		try {
			// Last bootstrap block; a module registered after KrollRuntime.init below would not be
			// part of this startup sequence.
			runtime.addExternalModule(
				"ti.imagefactory",
				(Class) Class.forName("ti.imagefactory.ImageFactoryBootstrap")
			);
		} catch (Throwable t) {
			Log.e(TAG, "Failed to add external module: " + "ti.imagefactory.ImageFactoryBootstrap");
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		// Reached only when all fifteen bootstraps were added without error, since any failure
		// above throws first.
		KrollRuntime.init(this, runtime);
		// postAppInfo and postOnCreate are inherited steps. They run after the runtime is
		// initialized and before any module hook below.
		postAppInfo();
		postOnCreate();
		
		// Records descriptive info for the module id firebase.core. The info calls follow the same
		// module order as the bootstrap blocks, and a module's onAppCreate, where one exists,
		// always runs just before its info entry.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"titanium-firebase-core",
				"firebase.core",
				"ab3474fc-9923-4cda-a651-0dfc2ba3ad4c",
				"6.1.2",
				"titanium-firebase-core",
				"Hans Knoechel",
				"Apache 2",
				"Copyright (c) 2017-present by Hans Knoechel"
			)
		);
		// firebase.core and firebase.analytics get no onAppCreate call, only their info entries.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"titanium-firebase-analytics",
				"firebase.analytics",
				"a1f48874-bd3a-4378-b623-79012aad1d20",
				"5.0.0",
				"titanium-firebase-analytics",
				"Hans Knoechel",
				"Apache 2",
				"Copyright (c) 2017-present by Hans Kn\u00f6chel"
			)
		);
		try {
			// Looks up a public static onAppCreate(TiApplication) and invokes it with a null
			// receiver, passing this application. A missing class or method surfaces as
			// ClassNotFoundException or NoSuchMethodException and is wrapped below.
			Class.forName("firebase.cloudmessaging.CloudMessagingModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "firebase.cloudmessaging.CloudMessagingModule" + "." + "onAppCreate" + "()");
			// Reflection wraps anything thrown inside the hook in an InvocationTargetException.
			// Unwrapping passes the hook's own exception on, so an IllegalStateException thrown by
			// onAppCreate is rethrown as is rather than wrapped twice.
			if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"titanium-firebase-cloud-messaging",
				"firebase.cloudmessaging",
				"61e63a26-50eb-4ec9-9199-aff987a96a67",
				"3.2.2",
				"titanium-firebase-cloud-messaging",
				"Michael Gangolf",
				"Apache 2",
				"Copyright (c) 2018-present by Michael Gangolf"
			)
		);
		try {
			// The same hook pattern applies to this module; its info entry is recorded only if the
			// hook returns normally.
			Class.forName("com.ravindra.tifirebase.FiredbModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "com.ravindra.tifirebase.FiredbModule" + "." + "onAppCreate" + "()");
			if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"firedb",
				"com.ravindra.tifirebase",
				"86a05571-f131-4336-8482-848c40f7ffbb",
				"3.0",
				"firedb",
				"Alex Morgan",
				"MIT",
				"2020"
			)
		);
		// ti.playservices is registered as a bootstrap above but gets no onAppCreate call here,
		// only its info entry, and its empty author string is passed as is.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"playservices",
				"ti.playservices",
				"32184149-411f-436b-92a8-c6ddb98a5fb6",
				"17.5.0",
				"Titanium Google Play Services module.",
				"",
				"Apache Public License v2",
				"Copyright (c) 2017-2020 by Axway Appcelerator"
			)
		);
		try {
			// If this hook throws, onCreate ends here, so none of the remaining hooks or info
			// entries are recorded.
			Class.forName("bencoding.securely.SecurelyModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "bencoding.securely.SecurelyModule" + "." + "onAppCreate" + "()");
			if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"Securely",
				"bencoding.securely",
				"e351d9c1-4169-49e3-bf51-0fb0daa9e77e",
				"3.1.2",
				"Security Plugin for Titanium Development",
				"Benjamin Bahrenburg (benCoding)",
				"See included license agreement",
				"Copyright (c) 2014 by Benjamin Bahrenburg"
			)
		);
		try {
			Class.forName("com.alcoapps.actionbarextras.ActionbarextrasModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "com.alcoapps.actionbarextras.ActionbarextrasModule" + "." + "onAppCreate" + "()");
			if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"actionbarextras",
				"com.alcoapps.actionbarextras",
				"84008311-4ed7-45ba-b2ea-a4cb5b5bb692",
				"2.0.1",
				"Allows to set extra properties on the ActionBar",
				"Ricardo Alcocer",
				"MIT License - http://alco.mit-license.org",
				"2013"
			)
		);
		try {
			Class.forName("com.ravindra.tistripe.TistripeModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "com.ravindra.tistripe.TistripeModule" + "." + "onAppCreate" + "()");
			if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"tistripe",
				"com.ravindra.tistripe",
				"e2a97f2e-100d-4b9b-806e-9c38c2a8ddf6",
				"6.0.0",
				"tistripe",
				"Alex Morgan",
				"MIT",
				"Copyright (c) 2021 by Alex Morgan"
			)
		);
		try {
			Class.forName("com.ravindra.titaniumeventkit.TitaniumeventkitModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "com.ravindra.titaniumeventkit.TitaniumeventkitModule" + "." + "onAppCreate" + "()");
			if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"titaniumeventkit",
				"com.ravindra.titaniumeventkit",
				"dd33b8f0-6345-4aa8-9648-71ad9cd9096d",
				"1.0.0",
				"titaniumeventkit",
				"Your Name",
				"Specify your license",
				"Copyright (c) 2019 by Your Company"
			)
		);
		// From here on only av.imageview has an onAppCreate hook. bottomsheet, paint, webdialog,
		// barcode and imagefactory get info entries only.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"titanium-android-bottom-sheet",
				"ti.bottomsheet",
				"c70643af-761e-4185-9f7a-7cc0e6ceb561",
				"2.0.0",
				"titanium-android-bottom-sheet",
				"Alex Morgan",
				"MIT",
				"2020"
			)
		);
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"paint",
				"ti.paint",
				"de06ebe1-4ab9-44da-85e4-7409b24190eb",
				"5.0.0",
				"Provides a paint surface user interface view.",
				"Fred Spencer",
				"Appcelerator Commercial License",
				"Copyright (c) 2010-2017 by Axway, Inc."
			)
		);
		try {
			// Last reflective hook in startup; like the others, it runs with the Kroll runtime
			// already initialized and the app info posted.
			Class.forName("av.imageview.ImageViewModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
		} catch (Throwable t) {
			Log.e(TAG, "Error invoking: " + "av.imageview.ImageViewModule" + "." + "onAppCreate" + "()");
			if (t instanceof java.lang.reflect.InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			throw (t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t));
		}
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"av.imageview",
				"av.imageview",
				"ec658f35-69c8-45fa-8f7c-6354b4f761b4",
				"5.0.2",
				"av.imageview",
				"Andrea Vitale",
				"MIT",
				"Copyright (c) 2016-present by Andrea Vitale"
			)
		);
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"titanium-web-dialog",
				"ti.webdialog",
				"1f19cce1-0ad7-4e25-ab3b-0666f54a0a49",
				"2.0.0",
				"titanium-web-dialog",
				"Prashant Saini",
				"Apache 2.0",
				"Copyright (c) 2017 by Axway Appcelerator & Prashant Saini"
			)
		);
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"barcode",
				"ti.barcode",
				"fe2e658e-0eaf-44a6-b6d1-c074d6b986a3",
				"6.0.1",
				"Lets you process 1D/2D barcodes.",
				"Stephen Tramer & Jeff English",
				"Apache License, Version 2.0",
				"Copyright (c) 2010-2020 by Axway, Inc."
			)
		);
		// Final info entry; the info calls cover the same fifteen module ids as the bootstrap
		// blocks, in the same order.
		KrollModule.addCustomModuleInfo(
			new KrollModuleInfo(
				"imagefactory",
				"ti.imagefactory",
				"0aab25d7-0486-40ab-94a3-ed4f9a293414",
				"4.0.0",
				"Image Factory",
				"Jeff English",
				"Apache License, Version 2.0",
				"Copyright (c) 2013-2017 by Appcelerator,  Inc."
			)
		);
	}
	
	/**
	 * Overrides the base check with an empty body, so nothing is verified about custom modules
	 * when the root activity starts.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
