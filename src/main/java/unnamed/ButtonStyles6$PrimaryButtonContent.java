/*
 * Supplies the row-scoped content of a primary button as a singleton three-argument lambda. Unless
 * the composer skips, it passes a string resource and a colour resource to TextKt.V.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ButtonStyles6$PrimaryButtonContent implements Function3 {
    public static final ButtonStyles6$PrimaryButtonContent INSTANCE = new ButtonStyles6$PrimaryButtonContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // The receiver must be the button's RowScope; a null scope throws here.
        Intrinsics.checkNotNullParameter(scope, "$this$PrimaryButton");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.V(CommonUtils.stringResource(2131886875, composer), null, ColorResources_androidKt.colorResource(2131034173, composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
