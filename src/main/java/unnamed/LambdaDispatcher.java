/*
 * One-argument function object with three behaviours chosen by kind; receiver and source are cast
 * to the types that kind expects, so a mismatch throws ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LambdaDispatcher extends ArityLambda implements Transform {
    public final int kind;
    public final Object receiver;

    public final Object source;

    public LambdaDispatcher(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.receiver = obj;
        this.source = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutNodeBase layoutNodeBase = (LayoutNodeState) obj;
                Intrinsics.checkNotNullParameter(layoutNodeBase, "state");
                // Looks up the reference for the registry's id in the layout state and sets its
                // width to the dimension the stored transform computes from that same state.
                layoutNodeBase.reference(((ColumnRegistry) this.receiver).id).width = (DimensionSpec) ((Transform) ((ConstraintWidth) this.source).transform).invoke(layoutNodeBase);
                return Unit.INSTANCE;
            case 1:
                int intValue = ((Number) obj).intValue();
                // Treats the argument as a list index and calls the two-argument lambda with that
                // index and its element; an index outside the list throws
                // IndexOutOfBoundsException.
                return ((DiModuleLambda) this.receiver).invoke(Integer.valueOf(intValue), ((List) this.source).get(intValue));
            default:
                ((Number) obj).longValue();
                AnimatableState animatableState = (AnimatableState) this.receiver;
                // Reads the accumulated value and resets it to zero before calling the consumer,
                // so each amount is handed on once; the long argument is only unboxed.
                float f = animatableState.value;
                animatableState.value = 0.0f;
                ((Transform) this.source).invoke(Float.valueOf(f));
                return Unit.INSTANCE;
        }
    }
}
