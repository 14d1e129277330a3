/*
 * Supplies fixed application metadata to the Titanium framework through the ITiAppInfo interface.
 * Every getter returns a hard-coded literal, so none of the values depend on the device or on
 * runtime state. CsiReggioEmiliaApplication creates one instance during onCreate and assigns it to
 * the inherited appInfo field.
 */
package it.taldavel.csire;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class CsiReggioEmiliaAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    /**
     * The TiApplication argument is accepted but not stored, so this object holds no reference
     * back to the application.
     */
    public CsiReggioEmiliaAppInfo(TiApplication app) {
    }

    public String getDeployType() {
        return "production";
    }

    public String getId() {
        return "it.taldavel.csire";
    }

    public String getName() {
        return "Sample Sports App";
    }

    public String getVersion() {
        return "5";
    }

    public String getPublisher() {
        return "Example Publisher";
    }

    public String getUrl() {
        return "http://www.publisher.example";
    }

    public String getCopyright() {
        return "2015 by Example Publisher";
    }

    public String getDescription() {
        return "undefined";
    }

    public String getIcon() {
        return "appicon.png";
    }

    /**
     * Analytics is reported as enabled without any runtime check.
     */
    public boolean isAnalyticsEnabled() {
        return true;
    }

    public String getGUID() {
        return "YOUR_APP_GUID";
    }

    /**
     * Returning false means the app does not declare itself fullscreen.
     */
    public boolean isFullscreen() {
        return false;
    }

    public String getBuildType() {
        return "";
    }
}
