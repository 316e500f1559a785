package unnamed;

import androidx.compose.runtime.Composer;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ImageLoaderLocal {
    public static final ObservableValue LocalImageLoader;

    static {
        ImageLoaderLocalDefault defaultValue = ImageLoaderLocalDefault.instance;
        ApiLevel28Impl apiLevel28Impl = ApiLevel28Impl.INSTANCE;
        LocalImageLoader = new ObservableValue<>(defaultValue, apiLevel28Impl);
    }

    /**
     * Returns the provided ViewModelStoreOwner, or, when the local holds null, the one found from the
     * current View's tree.
     */
    public static ViewModelStoreOwner rememberImageLoader(Composer composer) {
        // Each startMovableGroup is closed by an endMovableGroup; the inner pair wraps only the
        // fallback lookup.
        composer.startMovableGroup(-584162872, null);
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LocalImageLoader);
        if (owner == null) {
            composer.startMovableGroup(1382572291, null);
            owner = ViewTreeOwners.find((View) composer.consume(AndroidCompositionLocals_androidKt.C_2));
            composer.endMovableGroup();
        }
        composer.endMovableGroup();
        return owner;
    }
}
