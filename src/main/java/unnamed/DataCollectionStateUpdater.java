/*
 * Runnable that stores a new default data-collection flag on the analytics host and reports the
 * result. It reads the effective enabled state before the write and logs when the stored default
 * already matched the new value. It then calls onDataCollectionChanged on every path. When the
 * effective state did not move to the new default, it first logs a mismatch between the requested
 * value and the earlier state.
 */
package unnamed;

public final class DataCollectionStateUpdater implements Runnable {
    public final boolean enabled;
    public final AnalyticsModule target;

    public DataCollectionStateUpdater(AnalyticsModule module, boolean z) {
        this.enabled = z;
        this.target = module;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnalyticsModule module = this.target;
        // Captured before the write, so the later check can tell whether setting the default
        // changed the effective state.
        boolean enabledBefore = ((AnalyticsHost) module.host).isDataCollectionEnabled();
        AnalyticsHost host = (AnalyticsHost) module.host;
        Boolean bool = host.defaultDataCollection;
        // A null default counts as false. So the first call with enabled false logs the
        // already-set message.
        boolean z2 = bool != null && host.defaultDataCollection.booleanValue();
        ((AnalyticsHost) module.host).defaultDataCollection = Boolean.valueOf(this.enabled);
        if (z2 == this.enabled) {
            AnalyticsHost host2 = (AnalyticsHost) module.host;
            AnalyticsHost.ensureInitialized(host2.logger);
            host2.logger.stateLog.logValue(Boolean.valueOf(this.enabled), "Default data collection state already set to");
        }
        // Example: enabledBefore is false and enabled is true. If the host now reports true, the
        // state changed and matches the default, so only the callback runs. If the host still
        // reports false, the mismatch log runs before the callback.
        if (((AnalyticsHost) module.host).isDataCollectionEnabled() != enabledBefore) {
            boolean enabledNow = ((AnalyticsHost) module.host).isDataCollectionEnabled();
            AnalyticsHost host3 = (AnalyticsHost) module.host;
            if (enabledNow == (host3.defaultDataCollection != null && host3.defaultDataCollection.booleanValue())) {
                module.onDataCollectionChanged();
                return;
            }
        }
        AnalyticsHost host4 = (AnalyticsHost) module.host;
        AnalyticsHost.ensureInitialized(host4.logger);
        host4.logger.mismatchLog.logValues(Boolean.valueOf(this.enabled), Boolean.valueOf(enabledBefore), "Default data collection is different than actual status");
        module.onDataCollectionChanged();
    }
}
