/*
 * Holds one composable lambda that draws the back-arrow icon through ShadowText, with "back
 * button" as its text.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

public final class BackButtonComposables {
    public static final ComposableLambda backButtonLambda = new ComposableLambdaImpl(115720627, false, new ComposeFunction2() {
        @Override
        public final Object invoke(Object value, Object changed) {
            Composer composer = (Composer) value;
            int i = ((Number) changed).intValue();
            // With the changed mask masked by 0xb equal to 2, nothing new was reported, so a
            // composer that allows skipping jumps past the group instead of redrawing.
            if ((i & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ShadowTextKt.ShadowText(ArrowBackIconKt.ArrowBackIcon(), "back button", null, 0L, composer, 48, 12);
            }
            return Unit.INSTANCE;
        }
    });
}
