/*
 * Acts as one Transform whose behaviour depends on id. With id 0 it turns an ImageAsset into the
 * ImageSource the profile screen shows. With any other id it marks an IoFailureTracker as failed.
 * The target is cast differently in each branch, so the id and target given to the constructor
 * must match.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AssetLoadHandler implements Transform {
    public final int id;
    public final Object target;

    public AssetLoadHandler(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 needs target to be a ProfileFragment and obj an ImageAsset. Every other id needs
        // target to be an IoFailureTracker and ignores obj; a mismatch throws ClassCastException.
        switch (this.id) {
            case 0: {
                ImageAsset imageAsset = (ImageAsset) obj;
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                Intrinsics.checkNotNullParameter(imageAsset, "it");
                String str = imageAsset.assetPath;
                ImageSourceProvider provider = imageAsset.fallback;
                ImageSource source;
                // A null or empty path skips the lookup and uses the fallback's default source, so
                // an asset with path "" never reaches commonAssets.
                if (str != null && str.length() != 0) {
                    se.elnefen.main.CommonAssets commonAssets = profileFragment.commonAssets;
                    // commonAssets must be set on the fragment before this branch runs; otherwise
                    // the uninitialized-property exception is thrown.
                    if (commonAssets == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("commonAssets");
                        throw null;
                    }
                    Uri uri = commonAssets.findAsset(str);
                    // A path with no matching asset is logged and also falls back to the default
                    // source, so this branch always returns a source.
                    if (uri == null) {
                        AppLog.INSTANCE.log(StringConcat.concat("asset with path(", str, ") not found"));
                        source = provider.defaultSource();
                    } else {
                        source = new ImageSource.FromUri(uri);
                    }
                } else {
                    source = provider.defaultSource();
                }
                return source;
            }
            default:
                ((IoFailureTracker) this.target).ioFailed = true;
                return Unit.INSTANCE;
        }
    }
}
