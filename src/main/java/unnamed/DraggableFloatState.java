/*
 * Drag state for one float axis. Each delta passes through the onDelta transform, and Compose
 * state holders record whether the last consumed delta increased or decreased the value. Drags run
 * inside a coroutine scope, and dispatchRawDelta bypasses the direction tracking.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.MutatePriority;

public final class DraggableFloatState implements PointerInputSource {
    public final FloatTransform dragger;
    public final MutatorMutex dragMutex = new MutatorMutex();
    public final MutableState isDecreasing;
    public final MutableState isDragging;
    public final MutableState isIncreasing;
    public final ArityLambda onDelta;

    public DraggableFloatState(Transform<? super Float, Float> transform) {
        this.onDelta = (ArityLambda) transform;
        this.dragger = new FloatTransform() {
            @Override
            public final float transform(float f) {
                // NaN deltas return 0 without calling onDelta, and both direction flags keep their
                // old values.
                if (Float.isNaN(f)) {
                    return 0.0f;
                }
                DraggableFloatState draggableFloatState = DraggableFloatState.this;
                float floatValue = ((Number) ((Transform) draggableFloatState.onDelta).apply(f)).floatValue();
                // A consumed value of 0 sets both isIncreasing and isDecreasing to false.
                draggableFloatState.isIncreasing.setValue(floatValue > 0.0f);
                draggableFloatState.isDecreasing.setValue(floatValue < 0.0f);
                return floatValue;
            }
        };
        Boolean bool = Boolean.FALSE;
        ApiLevel28Impl apiLevel28Impl = ApiLevel28Impl.POLICY;
        // All three flags start as false and share one state policy.
        this.isDragging = CodecUtils.createValueHolder(bool, apiLevel28Impl);
        this.isIncreasing = CodecUtils.createValueHolder(bool, apiLevel28Impl);
        this.isDecreasing = CodecUtils.createValueHolder(bool, apiLevel28Impl);
    }

    @Override
    public final float dispatchRawDelta(float f) {
        // Calls onDelta directly, so isIncreasing and isDecreasing are not updated on this path.
        return ((Number) ((Transform) this.onDelta).apply(Float.valueOf(f))).floatValue();
    }

    @Override
    public final boolean isDragging() {
        return ((Boolean) this.isDragging.getValue()).booleanValue();
    }

    @Override
    public final Object drag(MutatePriority mutatePriority, ComposeFunction2 composeFunction2, ContinuationBase continuationBase) {
        Object coroutineScope = ScopeKt.coroutineScope(new ScrollableStateScroll(this, mutatePriority, composeFunction2, null), continuationBase);
        // When the scope suspends, the suspension marker is passed up to the caller. A drag that
        // finishes at once returns Unit.
        if (coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutineScope;
        }
        return Unit.INSTANCE;
    }
}
