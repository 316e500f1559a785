/*
 * Spec provider that asks the client for a vectorized spec for the given converter and wraps it in
 * an OffsetTimeline with delayMillis. Two instances are equal when both client and delay match.
 * hashCode combines the same two fields as 31 times the client hash plus the delay hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpecVectorConverter<T> implements SpecProvider<T> {
    public final ClientRef client;
    public final long delayMillis;

    public SpecVectorConverter(ClientRef clientRef, long delay) {
        super();
        this.client = clientRef;
        this.delayMillis = delay;
    }

    @Override
    public final <V extends AnimationVector2> VectorizedAnimationSpec<V> create(TwoWayConverter<T, V> converter) {
        VectorizedAnimationSpec spec = this.client.getSpec(converter);
        return new OffsetTimeline<>(spec, this.delayMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if(!(other instanceof SpecVectorConverter)) {
            return false;
        }

        return ((SpecVectorConverter)other).delayMillis == this.delayMillis && (Intrinsics.areEqual(((SpecVectorConverter)other).client, this.client)) ? true : false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.delayMillis) + this.client.hashCode() * 0x1F;
    }
}
