/*
 * On dispose, takes the PressEntry held in state, passes a StateHolder8 wrapping it to host's
 * canNavigate when host is non-null, then clears the state; an empty state is left alone.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateDisposable implements Disposable2 {
    public final MutableState state;
    public final NavigationHost host;

    public StateDisposable(MutableState state, NavigationHost host) {
        this.state = state;
        this.host = host;
    }

    @Override // unnamed.Disposable2
    public final void dispose() {
        MutableState holder = this.state;
        PressEntry entry = (PressEntry) holder.getValue();
        if (entry != null) {
            StateHolder8 cancel = new StateHolder8(entry);
            NavigationHost target = this.host;
            if (target != null) {
                target.canNavigate(cancel);
            }
            // Cleared even without a host, so a second dispose does nothing.
            holder.setValue(null);
        }
    }
}
