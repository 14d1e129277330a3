// Stand-in for the Titanium SDK's runtime base: init logs the runtime it starts.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
    public static void init(Context context, KrollRuntime runtime) {
        Log.i("KrollRuntime", "init " + runtime.getClass().getSimpleName());
    }
}
