/*
 * Compose content lambda that draws the vector from ArrowBackIconKt.getArrowBackIcon() through
 * ShadowTextVector, or skips its group when the changed flags show no change and the composer is
 * skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2 {
    public static final IconContent INSTANCE = new IconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShadowTextKt.ShadowTextVector(ArrowBackIconKt.getArrowBackIcon(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
