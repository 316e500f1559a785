/*
 * Wraps a callback so that a boolean toggle becomes a new ConsentsState. The held state is copied
 * with the toggled value passed as copy's second argument, and the copy goes to the wrapped
 * callback.
 */
package unnamed;

import se.elnefen.consents.ConsentsState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ConsentToggleCallback implements UnaryCallback {
    public final UnaryCallback callback;
    public final ConsentsState consents;

    public ConsentToggleCallback(UnaryCallback callback, ConsentsState consents) {
        this.callback = callback;
        this.consents = consents;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean. Any other type fails the cast before the callback runs.
        boolean checked = (Boolean) obj;
        UnaryCallback function1 = this.callback;
        ConsentsState consentsState = this.consents;
        Intrinsics.checkNotNullParameter(consentsState, "$consents");
        function1.invoke(ConsentsState.copy(consentsState, false, checked, false, 5));
        return Unit.INSTANCE;
    }
}
