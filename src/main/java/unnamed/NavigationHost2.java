/*
 * Abstract base whose subclasses must implement the entry operations (bind, detach, dispose,
 * release, setContent, update) and the count, state and status queries. The other hooks default to
 * doing nothing. getOverlay defaults to null and getTransitionSpec to DispatcherHolder.DEFAULT.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import java.util.Set;

public abstract class NavigationHost2 {

    public abstract void bind(NavEntry navEntry);

    public abstract void detach(HostEntry hostEntry);

    public abstract void dispose(HostEntry hostEntry);

    public abstract int getCount();

    public abstract EffectContext getState();

    public abstract boolean isActive();

    public abstract boolean isAttached();

    public abstract boolean isReady();

    public abstract void release(HostEntry hostEntry);

    public abstract void setContent(HostEntry hostData, ComposableLambda content);

    public abstract void update(NavEntry state, DialogStateHolder overlay);

    public void reset() {
    }

    public void onCompose(Composer composer) {
    }

    public void onEvent(Composer event) {
    }

    public void onResume() {
    }

    public void registerKeys(Set<Object> keys) {
    }

    /**
     * The default null means no overlay, so callers must handle null.
     */
    public DialogStateHolder getOverlay(NavEntry navEntry) {
        return null;
    }

    public CallStatus getTransitionSpec() {
        return DispatcherHolder.DEFAULT;
    }
}
