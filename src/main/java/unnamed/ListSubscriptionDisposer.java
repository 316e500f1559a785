package unnamed;

import java.util.List;

public final class ListSubscriptionDisposer implements Disposable {
    public final MutableState2 subscriptions;
    public final ComposeNavigator bus;

    public ListSubscriptionDisposer(MutableState2 subscriptions, ComposeNavigator bus) {
        this.subscriptions = subscriptions;
        this.bus = bus;
    }

    @Override
    public final void dispose() {
        // The list is read when dispose runs, so subscriptions added after construction are
        // removed as well.
        for (Subscription subscription : (List<Subscription>) this.subscriptions.getValue()) {
            this.bus.getDispatcher().remove(subscription);
        }
    }
}
