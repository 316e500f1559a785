/*
 * Holds one animation's current value, velocity and frame timestamps, and exposes the value as
 * Compose State. The value lives in a MutableState so readers see updates. The velocity is stored
 * in vector form and turned back into T through the converter only when getVelocity is called.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

public final class AnimationState<T, V extends StyleModifier> implements State<T> {
    public final vv1<T, V> typeConverter;
    public final MutableState value;
    public V velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(vv1 typeConverter, Object initialValue, StyleModifier initialVelocityVector, int mask) {
        // Bit 4 of mask discards the given velocity, so the constructor below derives one from the
        // initial value; both timestamps start at Long.MIN_VALUE and isRunning starts at false.
        this(typeConverter, (T) initialValue, (V) ((mask & 4) != 0 ? null : initialVelocityVector), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(vv1<T, V> typeConverter, T initialValue, V initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.value = CodecUtils.createValueHolder(initialValue, ApiLevel28Impl.policy);

        V velocity;
        if (initialVelocityVector != null) {
            velocity = (V) IntOffsetOps.copy(initialVelocityVector);
        } else {
            // With no velocity given, the initial value is converted to vector form and reset,
            // giving a vector of matching shape.
            Object converted = typeConverter.Code().apply(initialValue);
            velocity = (V) converted;
            velocity.reset();
        }

        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final T getVelocity() {
        V velocity = this.velocityVector;
        return (T) this.typeConverter.V().apply(velocity);
    }

    @Override
    public final T getValue() {
        return (T) this.value.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.value.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ")";
    }
}
