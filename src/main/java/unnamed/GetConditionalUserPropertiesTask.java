/*
 * Task queued on a LifecycleDispatcher. It asks the owner's service for conditional user
 * properties with the given origin and name, passing the callback through. If the task fails, the
 * callback receives null instead.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GetConditionalUserPropertiesTask extends LifecycleDispatcher.Task {
    public final String origin;
    public final String name;
    public final BundleResultReceiver callback;
    public final LifecycleDispatcher owner;

    public GetConditionalUserPropertiesTask(LifecycleDispatcher lifecycleDispatcher, String str, String str2, BundleResultReceiver bundleResultReceiver) {
        lifecycleDispatcher.super(true);
        this.origin = str;
        this.name = str2;
        this.callback = bundleResultReceiver;
        this.owner = lifecycleDispatcher;
    }

    @Override
    public final void execute() {
        Application2 app2 = this.owner.service;
        // The owner's service must be set by the time the task executes; a null service throws
        // here.
        Intrinsics.checkNotNull(app2);
        app2.getConditionalUserProperties(this.origin, this.name, this.callback);
    }

    @Override
    public final void onFailure() {
        this.callback.receive(null);
    }
}
