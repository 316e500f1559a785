/*
 * Decay animation driven by an initial velocity. The constructor converts the start value to a
 * vector, derives the resting target and the duration from the decay calculator, and precomputes a
 * clamped end velocity. Until isFinished reports the end, getValueAt and getVelocityVector
 * evaluate the fling at the given time; after that they return the fixed target and end velocity.
 * The DecayVectorState holds scratch vectors created lazily and reused by every evaluation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class VelocityAnimation<T, V extends StyleModifier> implements TimedAnimation<T, V> {
    public final DecayVectorState animationState;
    public final ValueVectorConverter<T, V> typeConverter;
    public final T initialValue;
    public final V startVector;
    public final V endVector;
    public final T targetValue;
    public final long durationNanos;
    public final V endVelocity;

    public VelocityAnimation(Producer<T> rs, ValueVectorConverter<T, V> vv, T o, V ci) {
        DecayVectorState oy = rs.produce();
        animationState = oy;
        typeConverter = vv;
        initialValue = o;
        startVector = (V) vv.getConverter().invoke(o);
        endVector = (V) IntOffsetOps.copyVector(ci);
        // The state's target for the start vector and velocity is converted back to T once, so the
        // finished value never changes.
        targetValue = (T) ((Function1) vv.getBack()).invoke(animationState.targetVector(startVector, ci));
        if (animationState.velocityVector == null) {
            animationState.velocityVector = startVector.copy();
        }
        StyleModifier ci1 = animationState.velocityVector;
        if (ci1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int i = ci1.getType();
        int i1 = 0;
        long l = 0L;
        // longest fling duration over all vector components, in nanoseconds
        for (int i2 = 0; i2 < i; i2++) {
            startVector.getClass();
            float f = ci.getValue(i2);
            // Each component's duration in ms is exp(deceleration / (decelerationRate - 1)) *
            // 1000, truncated to a whole millisecond before conversion to nanoseconds; an
            // exponential of 0.25 gives 250 ms, or 250,000,000 ns.
            l = Math.max(l, (long) (Math.exp(animationState.decay.calculator.deceleration(f) / (FlingConstants.decelerationRate - 1.0d)) * 1000.0d) * 1000000L);
        }
        durationNanos = l;
        // The end velocity is velocityAt evaluated at the full duration, copied out of the shared
        // state.
        endVelocity = (V) IntOffsetOps.copyVector(animationState.velocityAt(durationNanos, startVector, ci));
        int i2 = endVelocity.getType();
        for (; i1 < i2; i1++) {
            V ci2 = endVelocity;
            // Each component is clamped into the range from minus threshold to threshold.
            ci2.setValue(i1, RangeUtils.coerceIn(ci2.getValue(i1), -animationState.getThreshold(), animationState.getThreshold()));
        }
    }

    @Override
    public final T getValueAt(long j) {
        if (!isFinished(j)) {
            Function1<V, T> ce = typeConverter.getBack();
            V ci = endVector;
            DecayVectorState oy = animationState;
            V ci1 = startVector;
            // The scratch valueVector is created from the start vector on first use and
            // overwritten in place on every later call.
            if (oy.valueVector == null) {
                oy.valueVector = ci1.copy();
            }
            StyleModifier ci2 = oy.valueVector;
            if (ci2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            int i = ci2.getType();
            for (int i1 = 0; i1 < i; i1++) {
                StyleModifier ci3 = oy.valueVector;
                if (ci3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
                float f = ci1.getValue(i1);
                float f1 = ci.getValue(i1);
                FlingDecay hj = oy.decay;
                // Time is converted from nanoseconds to whole milliseconds. The elapsed fraction
                // is that time over the component's fling duration, or 1 when the duration is 0,
                // so 100 ms into a 400 ms fling gives 0.25.
                long l1 = j / 1000000L;
                FlingMath.FlingInfo code = hj.calculator.flingInfo(f1);
                long l2 = code.duration;
                float f2 = l2 > 0L ? (float) l1 / l2 : 1.0F;
                // The position is the start plus the fling distance, signed by the initial
                // velocity and scaled by the spline's distance coefficient at that fraction. Here
                // endVector supplies the initial velocity copied in the constructor.
                ci3.setValue(i1, Math.signum(code.initialVelocity) * code.distance * SplineCurve.valueAt(f2).distanceCoefficient + f);
            }
            StyleModifier ci3 = oy.valueVector;
            if (ci3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            return (T) ((Function1) ce).invoke(ci3);
        }
        return targetValue;
    }

    @Override
    public final V getVelocityVector(long j) {
        if (!isFinished(j)) {
            V ci = endVector;
            return (V) animationState.velocityAt(j, startVector, ci);
        }
        return endVelocity;
    }

    @Override
    public final T getTargetValue() {
        return targetValue;
    }

    @Override
    public final ValueVectorConverter<T, V> getTypeConverter() {
        return typeConverter;
    }

    @Override
    public final long getDurationNanos() {
        return durationNanos;
    }

    /**
     * Always finite, since durationNanos bounds the animation.
     */
    @Override
    public final boolean isInfinite() {
        return false;
    }
}
