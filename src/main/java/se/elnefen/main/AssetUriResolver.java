package se.elnefen.main;

import android.net.Uri;

import unnamed.DefaultAssetUriLoader;
import unnamed.FeatureDispatcher;
import unnamed.FeatureFlagKeys;
import unnamed.FlaggedAssetUriLoader;
import unnamed.ResourceRepository;
import unnamed.ServiceLocator3;
import unnamed.c80;
import unnamed.i20;
import kotlin.jvm.internal.Intrinsics;

public final class AssetUriResolver {
    public final ServiceLocator3 carealot;
    public final ApplicationSetup common;
    public final ResourceRepository assetsStorage;

    public AssetUriResolver(ServiceLocator3 carealot, ApplicationSetup common, ResourceRepository assetsStorage) {
        Intrinsics.checkNotNullParameter(carealot, "carealot");
        Intrinsics.checkNotNullParameter(common, "common");
        Intrinsics.checkNotNullParameter(assetsStorage, "assetsStorage");
        this.carealot = carealot;
        this.common = common;
        this.assetsStorage = assetsStorage;
    }

    /**
     * ASSET_FLAG picks the loader, and both loaders get the same storage and name. A null flag
     * value makes booleanValue throw NullPointerException.
     */
    public final Uri resolve(String assetName) {
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        Boolean enabled = (Boolean)FeatureDispatcher.get(FeatureFlagKeys.ASSET_FLAG);
        i20 context = i20.Z;
        if (!enabled.booleanValue()) {
            return (Uri) c80.j(context, new DefaultAssetUriLoader(this.assetsStorage, assetName, null));
        }
        return (Uri) c80.j(context, new FlaggedAssetUriLoader(this.assetsStorage, assetName, null));
    }

    public final String termsUrl() {
        ApplicationSetup.RegionLanguage regionLanguage = common.regionLanguage;
        // regionLanguage must be set before termsUrl is called.
        if (regionLanguage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regionLanguage");
            throw null;
        }
        // With an asset folder "en" this resolves "text/en/terms". A null Uri becomes the string
        // "null".
        return String.valueOf(resolve("text/" + regionLanguage.getAssetFolder() + "/terms"));
    }
}
