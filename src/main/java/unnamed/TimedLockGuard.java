/*
 * Gates scroll settling on a scroller's activity and a timeout. With no current scroller,
 * canSettle allows settling and onSettle refuses it, and with a scroller that is not scrolling,
 * both refuse. Otherwise canSettle requires the timeout to have passed timeNanos. onSettle first
 * calls throwIfReached, then returns the same timeout test. Neither method reads velocity or
 * settleTimeout.
 */
package unnamed;

public final class TimedLockGuard implements ScrollTracker {
    public final ValueSource source;
    public final TimeoutApi timeout;
    public final long timeNanos;

    public TimedLockGuard(ValueSource scrollerState,
                          TimeoutApi timeout, long timeNanos) {
        this.source = scrollerState;
        this.timeout = timeout;
        this.timeNanos = timeNanos;
    }

    @Override
    public final boolean canSettle(long velocity, SettleTimeout settleTimeout) {
        ScrollHandle scroller = (ScrollHandle) this.source.getValue();
        if (scroller != null) {
            if (!scroller.isScrolling()) {
                return false;
            }

            if (!LockKt.isTimedOut(this.timeout, this.timeNanos)) {
                return false;
            }

            // Its result is discarded; canSettle returns true once the timeout test above has
            // passed.
            this.timeout.hasDeadline();
        }
        return true;
    }

    @Override
    public final void reset() {
        // Delegates to clearTimeout on the same timeout that both settle checks consult.
        this.timeout.clearTimeout();
    }

    @Override
    public final boolean onSettle(long velocity, SettleTimeout settleTimeout) {
        ScrollHandle scroller = (ScrollHandle) this.source.getValue();
        if (scroller != null) {
            if (!scroller.isScrolling()) {
                return false;
            }

            this.timeout.throwIfReached();
            return LockKt.isTimedOut(this.timeout, this.timeNanos);
        }
        return false;
    }
}
