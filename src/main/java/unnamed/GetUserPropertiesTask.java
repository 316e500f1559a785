/*
 * Task that asks the client's service for user properties, given origin, property name and the
 * internal flag, and delivers them to the receiver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetUserPropertiesTask extends LifecycleDispatcher.Task {
    public final String origin;
    public final String propertyName;
    public final boolean includeInternal;
    public final BundleResultReceiver callback;
    public final LifecycleDispatcher client;

    public GetUserPropertiesTask(LifecycleDispatcher client, String origin, String propertyName, boolean includeInternal, BundleResultReceiver callback) {
        client.super(true);
        this.origin = origin;
        this.propertyName = propertyName;
        this.includeInternal = includeInternal;
        this.callback = callback;
        this.client = client;
    }

    @Override
    public final void execute() {
        Application2 service = this.client.service;
        // The service must be non-null when the task runs, or checkNotNull throws.
        Intrinsics.checkNotNull(service);
        service.getUserProperties(this.origin, this.propertyName, this.includeInternal, this.callback);
    }

    @Override
    public final void onFailure() {
        // On failure the receiver gets null, so a caller waiting on it still gets a reply.
        this.callback.onResult(null);
    }
}
