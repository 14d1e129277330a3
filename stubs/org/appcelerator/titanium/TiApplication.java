// Stand-in for the Titanium SDK's application: logs the app info it is posted and the runtime's start.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
    protected ITiAppInfo appInfo;

    protected void postAppInfo() {
        Log.i("TiApplication", "app info: id=" + appInfo.getId() + " name=" + appInfo.getName() + " version="
            + appInfo.getVersion() + " publisher=" + appInfo.getPublisher() + " deployType=" + appInfo.getDeployType());
    }

    protected void postOnCreate() {
        Log.i("TiApplication", "runtime started");
    }

    public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
