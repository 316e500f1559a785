/*
 * Chooses the animation spec for a size change across one transition segment. It looks up the
 * stored sizes of the segment's current and target states and passes both to the offset spec held
 * by the measure policy. That spec's result is returned.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class TransitionOffsetCalculator extends ArityLambda implements Transform {
    public final TransitionStateHolder.TransitionMeasurePolicy measurePolicy;
    public final TransitionStateHolder holder;

    public TransitionOffsetCalculator(TransitionStateHolder transitionStateHolder, TransitionStateHolder.TransitionMeasurePolicy transitionMeasurePolicy) {
        super(1);
        this.holder = transitionStateHolder;
        this.measurePolicy = transitionMeasurePolicy;
    }

    @Override
    public final Object apply(Object obj) {
        RegisteredValue.Segment segment = (RegisteredValue.Segment) obj;
        TransitionStateHolder transitionStateHolder = this.holder;
        Object currentState = segment.getCurrentState();
        State mutableState2 = (State) transitionStateHolder.transitions.get(currentState);
        long value2 = 0L;
        // A state with no recorded size counts as packed 0, i.e. zero width and height, so a first
        // appearance animates from or to empty.
        long value = mutableState2 != null ? ((IntSize) mutableState2.getValue()).packedValue : 0L;
        State targetSizeState = (State) transitionStateHolder.transitions.get(segment.getTargetState());
        if (targetSizeState != null) {
            value2 = ((IntSize) targetSizeState.getValue()).packedValue;
        }
        OffsetSpec value3 = (OffsetSpec) this.measurePolicy.offsetState.getValue();
        FiniteSpec spec;
        // Both a missing offset spec and a null result from calculate end in the default spring
        // below.
        if (value3 != null) {
            spec = value3.calculate(value, value2);
            if (spec != null) {
                return spec;
            }
        }
        // Falls back to a default spring when no spec is provided
        spec = ChannelFactoryKt.spring(0.0F, 0.0F, null, 7);
        return spec;
    }
}
