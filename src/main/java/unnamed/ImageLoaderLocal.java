package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ImageLoaderLocal {
    public static final ObservableValue LocalImageLoader;

    static {
        ImageLoaderLocalDefault defaultValue = ImageLoaderLocalDefault.instance;
        ApiLevel28Impl apiLevel28Impl = ApiLevel28Impl.INSTANCE;
        LocalImageLoader = new ObservableValue<>(defaultValue, apiLevel28Impl);
    }

    /**
     * Returns the provided StoreOwner, or, when the local holds null, the one found from the
     * current View's tree.
     */
    public static StoreOwner rememberImageLoader(Composer composer) {
        // Each startMovableGroup is closed by a skipCurrentGroup; the inner pair wraps only the
        // fallback lookup.
        composer.startMovableGroup(-584162872);
        StoreOwner owner = (StoreOwner) composer.consume(LocalImageLoader);
        if (owner == null) {
            composer.startMovableGroup(1382572291);
            owner = ViewTreeOwners.find((View) composer.consume(AndroidCompositionLocals_androidKt.C_2));
            composer.skipCurrentGroup();
        }
        composer.skipCurrentGroup();
        return owner;
    }
}
