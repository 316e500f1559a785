/*
 * Keeps the node in its focusRequester's registry exactly while it is attached, adding itself on
 * attach and removing itself on detach; focusRequester must be set before attach.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ListenerAdapter extends Modifier.Node implements LifecycleListener {
    public FocusRequester focusRequester;

    @Override
    public final void onAttach() {
        focusRequester.registry.add(this);
    }

    @Override
    public final void onDetach() {
        focusRequester.registry.remove(this);
    }
}
