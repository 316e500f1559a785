/*
 * Composable that shows an image from a Uri through a coil ImageLoader. It reads the patient
 * colour from the theme and hands three remembered lambdas to AsyncImageCore.render: one for the
 * image content, one wrapping re, and one built from z3, z, re2, z2 and re3. When the restart
 * group ends with a scope, an AsyncImageRecomposer holding every argument is installed, so the
 * call can run again on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import android.net.Uri;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

public final class AsyncImageKt {
    public static final void AsyncImage(String contentDescription, Uri uri, boolean z, boolean z2, boolean z3, ImageLoader imageLoader, ResultSupplier re, ResultSupplier re2, ResultSupplier re3, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        // The restart group and the replace group must be closed in the same order they are opened
        // here, or the composer's group structure breaks.
        Composer composerStartRestartGroup = composer.startRestartGroup(985098447);
        composerStartRestartGroup.startReplaceGroup(1911301531);
        PatientColors patientColors = (PatientColors) composerStartRestartGroup.consume(ThemeLocals.LocalPatientColors);
        composerStartRestartGroup.endReplaceGroup();
        // The theme colour is read once per composition and passed to render as a packed long.
        long j = patientColors.value;
        AsyncImageCore.render(ComposableLambdaKt.rememberComposableLambda(996110995, true, new ImageContentLambda(uri, imageLoader, contentDescription), composerStartRestartGroup, 54), null, ComposableLambdaKt.rememberComposableLambda(1119392661, true, new ComposeLambda5(re, 1), composerStartRestartGroup, 54),
                ComposableLambdaKt.rememberComposableLambda(-1861110850, true, new ImageErrorLambda(z3, z, re2, z2, re3), composerStartRestartGroup, 54), j, 0L, 0.0f, composerStartRestartGroup, 3462);
        ScopeUpdate scopeUpdateEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateBlock = new AsyncImageRecomposer(contentDescription, uri, z, z2, z3, imageLoader, re, re2, re3, i);
        }
    }
}
