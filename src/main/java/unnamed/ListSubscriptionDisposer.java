/*
 * On dispose, removes every subscription in the list held by the State from the navigator's
 * dispatcher. The list is read at disposal time, so its current contents decide what is removed.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.util.List;

public final class ListSubscriptionDisposer implements Disposable {
    public final State subscriptions;
    public final ComposeNavigator bus;

    public ListSubscriptionDisposer(State subscriptions, ComposeNavigator bus) {
        this.subscriptions = subscriptions;
        this.bus = bus;
    }

    @Override
    public final void dispose() {
        for (Subscription subscription : (List<Subscription>) this.subscriptions.getValue()) {
            this.bus.getDispatcher().remove(subscription);
        }
    }
}
