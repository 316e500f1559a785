/*
 * Shared composable content that draws the R.drawable.ic_stop_white_24dp image inside a button
 * scope; its single INSTANCE is wrapped by TertiaryIconSingletons.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TertiaryIconLambda implements Function3 {
    public static final TertiaryIconLambda INSTANCE = new TertiaryIconLambda();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ButtonScope $this$TertiaryIconButton = (ButtonScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$TertiaryIconButton, "$this$TertiaryIconButton");
        // Draws unless the flags masked with 81 equal 16 and the composer is skipping, which is
        // the inverse of the skip test used in TertiaryIconButton's content.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            ContentBox2.image(PainterResources.painterResource(R.drawable.ic_stop_white_24dp, $composer, 0), null, null, null, null, 0.0f, null, $composer, 56, 124);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
