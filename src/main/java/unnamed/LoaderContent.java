package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import coil.ImageLoader;
import coil.compose.SubcomposeAsyncImageKt;
import coil.compose.SubcomposeAsyncImageScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The loaders. As a lambda (CrossfadeLoaderLambda's crossfade content): while the image is loading a
 * progress indicator in the loader colour, then the loaded image. Content: the main screen's loader
 * that covers the screen while the launcher is loading (MainScaffoldContent).
 */
public final class LoaderContent implements Function3 {
    public final SubcomposeAsyncImageScope scope;
    public final long loaderColor;

    public LoaderContent(SubcomposeAsyncImageScope scope, long loaderColor) {
        this.scope = scope;
        this.loaderColor = loaderColor;
    }

    @Override
    public final Object invoke(Object loadingArg, Object composerArg, Object changedArg) {
        boolean loading = (Boolean) loadingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0xe) == 0) {
            changed |= composer.changed(loading) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (loading) {
            composer.startReplaceGroup(-1206445019);
            MainScreenMaterial.centredProgressIndicator(this.loaderColor, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1206334011);
            // 255: every parameter after the scope at its default (modifier, painter, description, alignment,
            // scale, alpha, colour filter, clipping), so the scope's own painter and settings draw the image.
            SubcomposeAsyncImageKt.SubcomposeAsyncImageContent(this.scope, null, null, null, null, null, 0.0F, null, false, composer, 0, 255);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The main screen's loader: a full-area box in the theme's background that takes the pointer hits,
     * with a progress indicator in it (ScreenComposablesKt.LoadingContent). The image loader and the
     * two other slots are not read by it.
     */
    public static final void Content(ImageLoader imageLoader, Modifier modifier, Object second, Object third, Composer composer, int changed) {
        se.elnefen.main.ScreenComposablesKt.LoadingContent(modifier, composer, 0);
    }
}
