package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Timeline decorator that delays the wrapped timeline by a fixed offset.
 *
 * Before the offset has elapsed, {@code F} returns its first value argument and
 * {@code Z} its last one; afterwards both delegate to the wrapped timeline with the
 * time reduced by the offset.
 */
public final class OffsetTimeline<V extends Ci> implements Ky1<V> {
	public final Ky1<V> delegate;
	public final long offset;

	/**
	 * Delays execution of the passed timeline by the passed offset.
	 *
	 * @param delegate Underlying value timeline.
	 * @param offset Time after which the underlying timeline is started.
	 */
	public OffsetTimeline(final Ky1<V> delegate, final long offset) {
		this.delegate = delegate;
		this.offset = offset;
	}

	@Override
	public final boolean Code() {
		return delegate.Code();
	}

	@Override
	public final V F(final long currentTime, final V previousVal, final V initialVal, final V finalVal) {
		// Before the offset has elapsed the previous value is kept; afterwards the delegate sees
		// shifted time, e.g. offset 100 and currentTime 150 give the delegate 50.
		return (currentTime >= offset) ? delegate.F(currentTime - offset, previousVal, initialVal, finalVal) : previousVal;
	}

	@Override
	public final long V(final V previousVal, final V initialVal, final V finalVal) {
		// Total duration includes the delay, e.g. a delegate duration of 300 with offset 100 gives
		// 400.
		return delegate.V(previousVal, initialVal, finalVal) + offset;
	}

	@Override
	public final V Z(final long currentTime, final V previousVal, final V initialVal, final V finalVal) {
		// Before the offset the final value is returned.
		return (currentTime >= offset) ? delegate.Z(currentTime - offset, previousVal, initialVal, finalVal) : finalVal;
	}

	@Override
	public final boolean equals(final Object other) {
		if (!(other instanceof OffsetTimeline)) return false;

		final OffsetTimeline<?> cast = (OffsetTimeline<?>) other;
		return cast.offset == this.offset && Intrinsics.areEqual(cast.delegate, this.delegate);
	}

	@Override
	public final int hashCode() {
		// Uses the same two fields as equals, so equal timelines hash alike.
		int result = delegate.hashCode();
		result = 31 * result + Long.hashCode(offset);
		return result;
	}
}
