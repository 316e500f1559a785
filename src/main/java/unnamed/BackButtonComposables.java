package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BackButtonComposables {
    /**
     * A single shared composable for the back arrow. It skips recomposition when nothing changed
     * and the composer allows it.
     */
    public static final ComposableLambda backButtonLambda = new ComposableLambdaImpl(115720627, false, new ComposeFunction2() {
        @Override
        public final Object invoke(Object value, Object changed) {
            ComposeContext composer = (ComposeContext) value;
            int i = ((Number) changed).intValue();
            if ((i & 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ShadowTextKt.ShadowText(ArrowBackIconKt.ArrowBackIcon(), "back button", null, 0L, composer, 48, 12);
            }
            return UnitValue.INSTANCE;
        }
    });
}
