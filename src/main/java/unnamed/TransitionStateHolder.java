/*
 * Tracks the states of a size-animating transition and supplies the layout that animates between
 * them. Current and target states come from the registered transition, and a map records each
 * state's size as a State. TransitionMeasurePolicy measures the child, animates the layout size
 * between the sizes recorded for the segment's two states, and places the child with
 * TransitionPlacement using the holder's alignment strategy.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class TransitionStateHolder<S> implements StateSlot<S> {
    public final MutableState totalDuration;
    /**
     * Per-state sizes read by TransitionOffsetLookup and TransitionOffsetCalculator; a state
     * missing from the map is treated as size zero.
     */
    public final OpenHashMap<S, State<IntSize>> transitions;
    /**
     * Mutable alignment strategy, read by TransitionPlacement at placement time.
     */
    public VisibilityStrategy transition;
    public final RegisteredValue<S> transitionState;

    public TransitionStateHolder(RegisteredValue states, VisibilityStrategy visibilityStrategy) {
        this.transitionState = states;
        this.transition = visibilityStrategy;
        this.totalDuration = CodecUtils.createValueHolder(new IntSize(0L), ApiLevel28Impl.defaultPolicy);
        this.transitions = MapFactory.create();
    }

    @Override
    public final S getCurrentState() {
        return this.transitionState.getTransition().getCurrentState();
    }

    @Override
    public final S getTargetState() {
        return this.transitionState.getTransition().getTargetState();
    }

    public final class TransitionMeasurePolicy extends IntLookupAdapter {
        public final RegisteredValue<S>.AnimatedState<IntSize, SizeVector> animatedState;
        public final MutableState offsetState;

        public TransitionMeasurePolicy(RegisteredValue.AnimatedState animatedState2, MutableState offsetState2) {
            this.animatedState = animatedState2;
            this.offsetState = offsetState2;
        }

        @Override
        public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            Placeable placeable = measurable.measure(constraints);
            TransitionStateHolder<S> holder = TransitionStateHolder.this;
            TransitionOffsetCalculator sizeSpec = new TransitionOffsetCalculator(holder, this);
            TransitionOffsetLookup sizeLookup = new TransitionOffsetLookup(holder);
            // The animated size is driven by the spec from TransitionOffsetCalculator toward the
            // sizes reported by TransitionOffsetLookup.
            RegisteredValue.AnimatedState.AnimatedValue transitionOffset = this.animatedState.transition(sizeSpec, sizeLookup);
            // While looking ahead the measured size is used directly instead of the animated one
            long j = scope.isLookingAhead() ? InternalUtils.packInts(placeable.width, placeable.height) : ((IntSize) transitionOffset.getValue()).packedValue;
            TransitionPlacement placement = new TransitionPlacement(holder, placeable, j);
            // The packed size holds width in the high 32 bits and height in the low 32; for
            // example, width 100 and height 40 come back out as 100 from the shift and 40 from the
            // mask.
            return scope.layout((int) (j >> 32), (int) (j & 0xffffffffL), Alignment2.defaultAlignment, placement);
        }
    }

    public static final class VisibleState implements ValueProvider {
        public final MutableState visible;

        public VisibleState(boolean initialVisible) {
            this.visible = CodecUtils.createValueHolder(Boolean.valueOf(initialVisible), ApiLevel28Impl.defaultPolicy);
        }

        @Override
        public final Object provideValue(PixelConverter view) {
            // Returns this holder of the visible flag regardless of the view passed in.
            return this;
        }
    }
}
