/*
 * Composable body that draws an address row inside a Surface, carrying the widget model, enabled
 * flag and row holder it was built with. Each invoke either skips the group or re-emits the
 * Surface, whose content is a remembered AddressRow lambda built from those three values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddressRowSurface implements Function2 {

    public final AddressWidgetModel widget;
    public final boolean enabled;
    public final AddressRowHolder holder;

    public AddressRowSurface(AddressWidgetModel widget, boolean enabled, AddressRowHolder holder) {
        this.widget = widget;
        this.enabled = enabled;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Emission is skipped only when the composer reports skipping and the changed mask passes
        // this check; otherwise the whole Surface is emitted again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AddressRowHolder holder = this.holder;
            AddressWidgetModel widget = this.widget;
            boolean enabled = this.enabled;
            // The fields are copied to locals first so the new AddressRow captures the current
            // widget, enabled flag and holder.
            Surface.surface(null, false, ComposableLambdaKt.rememberComposableLambda(-1742900770, true, new AddressRow(widget, enabled, holder), composer, 54), composer, 384, 3);
        }

        return Unit.INSTANCE;
    }

}
