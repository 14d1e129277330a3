// Stand-in for the Titanium SDK's V8 runtime: logs the modules it is handed; runs no JavaScript.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
    public void addExternalModule(String id, Class bootstrap) {
        Log.i("V8Runtime", "module " + id + ": " + bootstrap.getName());
    }

    public static void addExternalCommonJsModule(String id, Class sourceProvider) {
        Log.i("V8Runtime", "CommonJS module " + id + ": " + sourceProvider.getName());
    }
}
