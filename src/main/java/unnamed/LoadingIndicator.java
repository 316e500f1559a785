/*
 * Compose content lambda whose code draws only a back-arrow vector icon with no content
 * description.
 */
package unnamed;

import kotlin.Unit;

public final class LoadingIndicator implements Callback2 {
    public static final LoadingIndicator INSTANCE = new LoadingIndicator();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeSession composer = (ComposeSession) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips recomposition when the low bits of the mask equal 2 and the composer allows
        // skipping.
        if ((changed & 0xB) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            IconComposables.VectorIcon(ArrowBackIconKt.arrowBackIcon(), null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
