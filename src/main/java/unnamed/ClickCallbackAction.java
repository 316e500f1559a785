/*
 * Runs one of two fixed zero-argument callbacks, chosen by kind, and returns Unit. Kind 0 sets a
 * boolean state holder to false; any other kind reports the WELL cancel reason to a stored
 * handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ClickCallbackAction implements ResultSupplier{
    public final int kind;
    public final Object target;

    public ClickCallbackAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every kind except 0 falls through to the cancel-reason branch below, so the target must
        // then be a Transform.
        switch (this.kind) {
            case 0: {
                MutableState mutableState = (MutableState)this.target;
                mutableState.setValue((Object)false);
                return Unit.INSTANCE;
            }
        }
        Transform transform = (Transform)this.target;
        Intrinsics.checkNotNullParameter((Object)transform, (String)"$onCancelConversationReasonClicked");
        transform.apply((Object)ChatEvent.CancelReason.WELL);
        return Unit.INSTANCE;
    }
}
