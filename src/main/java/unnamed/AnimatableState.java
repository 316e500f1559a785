/*
 * Holds the running state of one animation. The current value and a running flag live in Compose
 * mutable state, while velocity and frame timestamps are plain fields that frame code updates
 * directly. A new instance starts with isRunning true, and finish switches it off before running
 * the completion callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class AnimatableState<T, V extends StyleModifier> {
    public final TwoWayConverter<T, V> converter;
    public final T initialValue;
    public final long durationNanos;
    public final ArityLambda onFinished;
    public final MutableState value$delegate;
    public V velocityVector;
    public long startTimeNanos;
    public long lastFrameTimeNanos;
    public final MutableState isRunning$delegate;

    public AnimatableState(Object value, TwoWayConverter twoWayConverter, StyleModifier velocity, long startTimeNanos, Object initialValue, long durationNanos, Function0 onFinished) {
        this.converter = twoWayConverter;
        this.initialValue = (T) initialValue;
        this.durationNanos = durationNanos;
        this.onFinished = (ArityLambda) onFinished;
        Equivalence2 referentialEqualityPolicy = Equivalence2.REFERENTIAL;
        // The value holder and the running flag share this one equality policy object.
        this.value$delegate = StateFactories.mutableStateOf(value, referentialEqualityPolicy);
        this.velocityVector = (V) IntOffsetOps.copyVector(velocity);
        this.startTimeNanos = startTimeNanos;
        // Starts at Long.MIN_VALUE, which is below any real nanosecond timestamp.
        this.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunning$delegate = StateFactories.mutableStateOf(Boolean.TRUE, referentialEqualityPolicy);
    }

    public final void finish() {
        // The flag is cleared before the callback runs, so the callback already sees isRunning as
        // false.
        this.isRunning$delegate.setValue(Boolean.FALSE);
        ((Function0) this.onFinished).invoke();
    }
}
