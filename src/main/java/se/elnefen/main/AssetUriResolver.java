/*
 * Turns asset names into URIs. A feature flag chooses between a locally bundled copy and a copy
 * downloaded through assetsStorage. The class also builds the terms and FAQ paths under
 * text/<assetFolder>/ from the region language in common. Those two path methods require
 * common.regionLanguage to be set, or they throw.
 */
package se.elnefen.main;

import android.net.Uri;

import unnamed.AssetUriLoaders;
import unnamed.FeatureDispatcher;
import unnamed.FeatureFlags;
import unnamed.ResourceRepository;
import unnamed.ServiceLocator3;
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

    public final Uri resolve(String assetName) {
        Intrinsics.checkNotNullParameter(assetName, "assetName");
        // The flag is read on every call, so a change to it applies to the next resolve call.
        Boolean enabled = (Boolean)FeatureDispatcher.get(FeatureFlags.useLocalAssets);
        if (!enabled.booleanValue()) {
            // When the flag is off, the URI points to the downloaded copy held by assetsStorage;
            // when it is on, the local asset is used.
            return AssetUriLoaders.downloadedAssetUri(this.assetsStorage, assetName);
        }
        return AssetUriLoaders.localAssetUri(assetName);
    }

    public final String termsUrl() {
        ApplicationSetup.RegionLanguage regionLanguage = common.regionLanguage;
        if (regionLanguage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regionLanguage");
            throw null;
        }
        // With an asset folder of "xx" this resolves "text/xx/terms", which has no extension,
        // unlike the FAQ path. The result is returned as a string rather than a Uri.
        return String.valueOf(resolve("text/" + regionLanguage.getAssetFolder() + "/terms"));
    }

    /**
     * The FAQ list of the region's language, next to the terms: text/<assetFolder>/faq.json (the
     * name is our reading of FaqViewModel's comment).
     */
    public final Uri faqUri() {
        ApplicationSetup.RegionLanguage regionLanguage = common.regionLanguage;
        if (regionLanguage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("regionLanguage");
            throw null;
        }
        return resolve("text/" + regionLanguage.getAssetFolder() + "/faq.json");
    }
}
