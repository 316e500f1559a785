/*
 * Forwards lifecycle changes to a ConfigHolder. Each event's target state is stored on the holder,
 * and when the holder's listeners field is set, every item in its items collection receives the
 * same state and refreshes, in iteration order.
 */
package unnamed;

import java.util.Iterator;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleEventObserver;

public final class ConfigUpdateListener implements LifecycleEventObserver {
    public final ConfigHolder owner;

    public ConfigUpdateListener(ConfigHolder configHolder) {
        this.owner = configHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ConfigHolder configHolder = this.owner;
        Intrinsics.checkNotNullParameter(configHolder, "this$0");
        Lifecycle.State state = event.getTargetState();
        configHolder.state = state;
        // With listeners null, only the holder's own state changes.
        if (configHolder.listeners != null) {
            Iterator<ConfigItem> it = configHolder.items.iterator();
            while (it.hasNext()) {
                ConfigItem next = it.next();
                next.getClass();
                next.state = event.getTargetState();
                next.refresh();
            }
        }
    }
}
