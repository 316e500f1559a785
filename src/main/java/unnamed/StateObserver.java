/*
 * Semantics node that forwards state changes to listener only when the new state differs from the
 * last one seen.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateObserver extends ModifierSpec.SemanticsBase implements OnStateChangedListener {
    public Transform<? super ObservedState, Unit> listener;
    public ObservedStateImpl state;

    // Not meant to be called; always throws.
    public StateObserver() {
        throw null;
    }

    @Override // unnamed.OnStateChangedListener
    public void onStateChanged(ObservedStateImpl state) {
        // Equal repeated states are dropped, so listener runs once per change. listener must be
        // set before the first differing state arrives.
        if (!Intrinsics.areEqual(this.state, state)) {
            this.state = state;
            this.listener.apply(state);
        }
    }

    public StateObserver(int i) {
    }
}
