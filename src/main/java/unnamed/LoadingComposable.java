/*
 * Composes a ShadowText with the ArrowBack icon. When the changed bits masked by 11 equal 2 and
 * the composer is skipping, it skips to the group end instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LoadingComposable implements ComposeFunction2 {
    public static final LoadingComposable INSTANCE = new LoadingComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer li = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !li.getSkipping()) {
            ShadowTextKt.ShadowText(ArrowBackIconKt.getArrowBack(), null, null, 0L, li, 48, 12);
        } else {
            li.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
