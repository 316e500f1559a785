/*
 * Focus listener for the feedback text field. It reads the isVisible flag of each focus state and
 * passes that boolean to the stored onFocusChanged callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FocusChangeCallback implements Transform {
    public final Transform<Boolean, Unit> onFocusChanged;

    public FocusChangeCallback(Transform<? super Boolean, Unit> transform) {
        this.onFocusChanged = (Transform<Boolean, Unit>) transform;
    }

    @Override // unnamed.Transform
    public final Object apply(Object obj) {
        StateFlags2 state = (StateFlags2) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        Boolean boolIsVisible = state.isVisible();
        this.onFocusChanged.apply(boolIsVisible);
        return Unit.INSTANCE;
    }
}
