package unnamed;

/**
 * Tracks the screens the user navigates to (AppComponent2 id 36): the session values and the
 * analytics dispatcher.
 */
public final class NavigationTracker {
    public final DataStorage storage;
    public final AnalyticsDispatcher analytics;

    public NavigationTracker(DataStorage storage, AnalyticsDispatcher analytics) {
        this.storage = storage;
        this.analytics = analytics;
    }
}
