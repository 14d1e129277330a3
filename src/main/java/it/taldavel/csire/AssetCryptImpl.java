package it.taldavel.csire;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Asset decrypter handed to the runtime. It holds no asset, so every path reads as null.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
    public String readAsset(String path) {
        return null;
    }
}
