package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddressRowSurface implements Function2 {

    public final AddressWidgetModel content;
    public final boolean enabled;
    public final AddressRowHolder palette;

    public AddressRowSurface(AddressWidgetModel content, boolean enabled, AddressRowHolder palette) {
        this.content = content;
        this.enabled = enabled;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the change bits masked by 11 equal 2 and the composer allows skipping, the body is
        // skipped and the earlier output is kept.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AddressRowHolder palette = this.palette;
            AddressWidgetModel content = this.content;
            boolean enabled = this.enabled;
            // The key passed to rememberLambda must stay stable, or the remembered content is
            // rebuilt.
            Surface.surface(null, false, ComposableLambdaKt.rememberComposableLambda(-1742900770, true, new AddressRow(content, enabled, palette), composer, 54), composer, 384, 3);
        }

        return Unit.INSTANCE;
    }

}
