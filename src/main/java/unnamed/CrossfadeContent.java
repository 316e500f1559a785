/*
 * Body lambda that crossfades between the pages of an overview item. Each page is drawn with
 * OverviewPageContent, which gets the item, the actions, the image loader and the padding this
 * lambda receives.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import coil.ImageLoader;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CrossfadeContent implements Function3 {
    public final OverviewItem state;
    public final OverviewActions callbacks;
    public final ImageLoader theme;

    /**
     * The constructor takes its arguments in a different order from the field list; the item goes
     * into state.
     */
    public CrossfadeContent(OverviewActions actions, ImageLoader imageLoader, OverviewItem item) {
        this.state = item;
        this.callbacks = actions;
        this.theme = imageLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "it");
        // When the caller left the bits in mask 14 unset, the padding is compared here, giving 4
        // if it changed and 2 if not. The call skips only if the result masked with 91 equals 18
        // (2 for unchanged padding plus 16) and the composer allows skipping.
        if ((((intValue & 14) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement modifier = SizeKt.V;
            OverviewItem item = this.state;
            // The crossfade is keyed on item.page.value, so a change in that page value swaps the
            // content with a crossfade labelled "Crossfade".
            CrossfadeKt.Crossfade(item.page.value, modifier, null, "Crossfade", ComposableLambdaKt.rememberComposableLambda(-1171911387, true, new OverviewPageContent(item, this.callbacks, this.theme, innerPadding), composer, 54), composer, 27696, 4);
        }
        return Unit.INSTANCE;
    }
}
