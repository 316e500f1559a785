package unnamed;

import kotlin.Unit;

/**
 * Moves {@link #offset} towards the limited current value in one step, forwards the consumed
 * delta to {@link #next} and cancels the animation when the step was not fully consumed.
 */
final public class ValueStepper extends ArityLambda implements Transform {
    public final float maxDelta;
    public final FloatHolder offset;
    public final DeltaConsumer decay;
    public final ArityLambda next;

    public ValueStepper(final float maxDelta, final FloatHolder offset, final DeltaConsumer decay, final Transform next) {
        super(1);
        this.maxDelta = maxDelta;
        this.offset = offset;
        this.decay = decay;
        this.next = (ArityLambda) next;
    }

    @Override
    final public Object apply(Object p1) {
        AnimatableState state = (AnimatableState) p1;

        float initialVelocity = ((Number) state.value.getValue()).floatValue();
        float clampedVelocity = DeltaMath.limit(initialVelocity, this.maxDelta);
        // The step is the limited value minus the offset already applied; a limited value of 10
        // with offset 4 gives a step of 6.
        float offsetValue = (clampedVelocity - this.offset.value);
        float scaledOffset = this.decay.consume(offsetValue);
        ((Transform) this.next).apply(scaledOffset);
        float newVelocity = ((Number) state.value.getValue()).floatValue();
        // Cancels when over half a unit of the step went unconsumed, or when the value changed
        // while next ran.
        if ((Math.abs(offsetValue - scaledOffset) > 0.5F) || (clampedVelocity != newVelocity)) {
            state.cancelAnimation();
        }

        FloatHolder holder = this.offset;
        // The offset advances only by the consumed part of the step.
        holder.value = holder.value + scaledOffset;
        return Unit.INSTANCE;
    }

}
