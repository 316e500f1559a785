package unnamed;

import android.os.CancellationSignal;

/** Passes the cancelled state to the pending work of a {@link CancelState} when the signal is cancelled. */
final public class CancelHandler implements CancellationSignal.OnCancelListener {
    public final CancelState cancelState;

    public CancelHandler(final CancelState cancelState) {
        this.cancelState = cancelState;
    }

    @Override
    final public void onCancel() {
        CancelState state = this.cancelState;
        // With no state, cancelling does nothing.
        if (state != null) {
            Resumable resumable = state.resumable;
            if (resumable != null) {
                resumable.update(SearchConstants.CANCELLED);
            }

            // resumable is read again after update, so whatever is set at this point is the one
            // finished.
            Resumable current = state.resumable;
            if (current != null) {
                current.finish(SearchConstants.CANCELLED);
            }
        }
    }

}
