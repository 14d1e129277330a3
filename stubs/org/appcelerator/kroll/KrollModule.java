// Stand-in for the Titanium SDK's module base: logs each module the app declares.
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
    public static void addCustomModuleInfo(KrollModuleInfo info) {
        Log.i("KrollModule", "module " + info.id + " " + info.name + " " + info.version
            + (info.isJSModule ? " JavaScript" : " native"));
    }
}
