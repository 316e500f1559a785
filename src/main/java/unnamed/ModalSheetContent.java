/*
 * Content lambda for a modal bottom sheet layout. It passes a Modifier of height 1 to
 * ResultUnwrapper.unwrap, then invokes the wrapped composable content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeBridge;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ModalSheetContent implements Function3 {
    public final ComposableLambda content;

    public ModalSheetContent(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        DropdownMenuScope scope = (DropdownMenuScope) o;
        Composer composer = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheetLayout");
        // When the changed bits masked with 0x51 equal 16 and the composer allows skipping,
        // nothing is emitted and the group is skipped.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResultUnwrapper.unwrap(composer, SizeBridge.height(Modifier.Companion, 1));
            // The wrapped content is always invoked with changed flags of 0.
            this.content.invoke(composer, (Object) 0);
        }
        return Unit.INSTANCE;
    }
}
