/*
 * Selection listener that reads the INSETS value through the given Transformer and forwards it to
 * the callback only when it differs from the last value forwarded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class InsetsListener implements ItemSelectListener {
    public final Transform<ProtoSizer, Unit> callback;
    public ProtoSizer current;

    public InsetsListener(Transform<? super ProtoSizer, Unit> callback) {
        this.callback = (Transform<ProtoSizer, Unit>) callback;
    }

    @Override
    public final void onSelect(Transformer scope) {
        ProtoSizer invoke = (ProtoSizer) scope.apply(CompositionHolder.INSETS);
        // areEqual handles null and current starts as null, so a first read of null is not
        // forwarded.
        if (Intrinsics.areEqual(invoke, this.current)) {
            return;
        }
        // current is updated before the callback runs, so a re-entrant onSelect with the same
        // value returns early.
        this.current = invoke;
        Transform transform = this.callback;
        transform.invoke(invoke);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsListener)) {
            return false;
        }
        // Equality is identity of the callback object, which matches hashCode delegating to that
        // same object.
        if (((InsetsListener) obj).callback == this.callback) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
