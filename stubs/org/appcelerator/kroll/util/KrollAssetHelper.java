// Stand-in for the Titanium SDK's asset helper: reads assets through the app's decrypter.
package org.appcelerator.kroll.util;

import android.util.Log;

public final class KrollAssetHelper
{
    public interface AssetCrypt
    {
        String readAsset(String path);
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
        Log.i("KrollAssetHelper", "asset decrypter " + crypt.getClass().getName());
    }

    public static String readAsset(String path) {
        return assetCrypt.readAsset(path);
    }
}
