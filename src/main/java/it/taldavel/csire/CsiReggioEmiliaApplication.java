/*
 * Boots the Titanium application. It installs the metadata and asset decryption hooks, then
 * registers native and CommonJS modules on a V8 runtime before initialising KrollRuntime with it.
 * After startup it invokes a module's static onAppCreate hook by reflection and records
 * descriptive info for each bundled module. Any failure while loading or invoking a module class
 * is logged and rethrown unchecked, so a missing module stops startup instead of being skipped.
 */
package it.taldavel.csire;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class CsiReggioEmiliaApplication extends TiApplication
{
    private static final String TAG = "CsiReggioEmiliaApplication";

    @Override
    public void onCreate()
    {
        // The superclass setup runs first; the rest of the method builds on the application it
        // prepares.
        super.onCreate();

        // appInfo must be set before postAppInfo runs, because that call publishes the metadata
        // the field now holds.
        appInfo = new CsiReggioEmiliaAppInfo(this);

        postAppInfo();
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());

        // Prepare the Runtime implementation we will use.
        V8Runtime v8runtime = new V8Runtime();

                // Module classes are looked up by name with Class.forName, so this file needs no
                // compile-time dependency on them. A ClassNotFoundException here aborts onCreate.
                try {
                    v8runtime.addExternalModule("dk.napp.drawer", (Class) Class.forName("dk.napp.drawer.NappdrawerBootstrap"));
                } catch (Throwable t) {
                    Log.e(TAG, "Failed to add external module: dk.napp.drawer.NappdrawerBootstrap");
                    // Unchecked exceptions are rethrown as they are; anything else, including
                    // checked exceptions and Errors, is wrapped in a RuntimeException so
                    // onCreate's signature needs no throws clause.
                    throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));
                }
                try {
                    v8runtime.addExternalModule("ti.cloudpush", (Class) Class.forName("ti.cloudpush.CloudpushBootstrap"));
                } catch (Throwable t) {
                    Log.e(TAG, "Failed to add external module: ti.cloudpush.CloudpushBootstrap");
                    throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));
                }
                try {
                    v8runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
                } catch (Throwable t) {
                    Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
                    throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));
                }
                try {
                    // This call is static, unlike the instance calls above. It registers a
                    // CommonJS source provider under the same id as the native playservices
                    // module.
                    V8Runtime.addExternalCommonJsModule("ti.playservices", (Class) Class.forName("ti.playservices.CommonJsSourceProvider"));
                } catch (Throwable t) {
                    Log.e(TAG, "Failed to add external CommonJS module: ti.playservices.CommonJsSourceProvider");
                    throw (RuntimeException) (t instanceof RuntimeException ? t : new RuntimeException(t));
                }

        // The runtime is initialised only after every module registration above has been made on
        // v8runtime.
        KrollRuntime.init(this, v8runtime);

        postOnCreate();

    try {
        // The receiver passed to invoke is null because onAppCreate is called as a static method
        // taking this application.
        Class.forName("dk.napp.drawer.NappdrawerModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
    } catch (Throwable t) {
        Log.e(TAG, "Error invoking: dk.napp.drawer.NappdrawerModule.onAppCreate()");
        Throwable e = t;
        // Reflection wraps whatever the hook throws in InvocationTargetException; unwrapping it
        // exposes the hook's own exception in the rethrow below.
        if (e instanceof InvocationTargetException && e.getCause() != null) {
            e = e.getCause();
        }
        throw (RuntimeException) (e instanceof RuntimeException ? e : new RuntimeException(e));
    }

        KrollModule.addCustomModuleInfo(new KrollModuleInfo("nappslide", "dk.napp.drawer",  "0f157d47-db5c-4891-8197-c851e8d329e0", "2.0.2", "Napp Drawer", "Mads Moller", "MIT", "Napp ApS"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush",  "2d542783-c83c-4597-bd61-1073aa16ece2", "5.0.2", "ACS Push notifications for Android", "Dawson Toth, Jeff English, Paul Lv and Jon Alter", "Appcelerator Commercial License", "Copyright (c) 2012-2017 by Axway, Inc."));

        KrollModuleInfo playservices = new KrollModuleInfo("playservices", "ti.playservices",  "32184149-411f-436b-92a8-c6ddb98a5fb6", "16.1.3", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2019 by Axway Appcelerator");
        // Flagging this entry as a JS module matches the CommonJS provider registered for the same
        // id earlier.
        playservices.setIsJSModule(true);
        KrollModule.addCustomModuleInfo(playservices);

    }


    public void verifyCustomModules(TiRootActivity rootActivity) {
    }

}
