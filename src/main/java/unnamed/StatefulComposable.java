/*
 * Adapts a three-argument callback into a Compose body that renders ModalSheet. The sheet gets the
 * holder's current error state, the boolean flag and a remembered MessageListContent lambda built
 * from the captured holder, callbacks, image loader and padding.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

import coil.ImageLoader;
import kotlin.Unit;

public final class StatefulComposable implements Function3 {
    public final ChatScreenState holder;
    public final DialogCallbacks scope;
    public final ImageLoader navigator;
    public final PaddingValues settings;

    public StatefulComposable(ChatScreenState holder, DialogCallbacks dialogCallbacks, ImageLoader imageLoader, PaddingValues paddingValues) {
        this.holder = holder;
        this.scope = dialogCallbacks;
        this.navigator = imageLoader;
        this.settings = paddingValues;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        boolean n = (Boolean) object;
        Composer $composer = (Composer) object2;
        int i = ((Number) object3).intValue();
        // If the caller left the flag's change bits unknown, they are computed here: 4 means
        // changed and 2 means unchanged.
        if ((i & 14) == 0) {
            i |= $composer.changed(n) ? 4 : 2;
        }
        // Masking with 91 and getting 18 means no tracked input changed, so recomposition can skip
        // the body.
        if ((i & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Shifting by three moves the flag's change bits into ModalSheet's second-parameter
            // slot under mask 0x70, for example 4 becomes 32. The value 0x180 adds fixed flags for
            // the lambda argument.
            ModalSheetKt.ModalSheet(this.holder.errorState.value, n, ComposableLambdaKt.rememberComposableLambda(-858979775, true, new MessageListContent(this.holder, this.scope, this.navigator, this.settings), $composer, 54), $composer, i << 3 & 0x70 | 0x180);
        }
        return Unit.INSTANCE;
    }
}
