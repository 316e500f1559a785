/*
 * Compose content lambda that loads the ic_destructive_secondary_icon drawable with
 * painterResource and passes the painter to ShadowText; when the changed flags report no change
 * and the composer is skipping, it skips its group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconDrawableContent implements Function2 {
    public static final IconDrawableContent INSTANCE = new IconDrawableContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ShadowTextKt.ShadowText(PainterResources.painterResource(R.drawable.ic_destructive_secondary_icon, composer, 0), null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
