/*
 * Runs the disconnect handling for a component on the owner's PropertyService. When a connection
 * is recorded it clears it, logs the component name and resets the connection.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceDisconnectTask implements Runnable {
    public final ComponentName componentName;
    public final MeasurementServiceConnection owner;

    public ServiceDisconnectTask(MeasurementServiceConnection owner, ComponentName name) {
        this.componentName = name;
        this.owner = owner;
    }

    @Override
    public final void run() {
        PropertyService propertyService = this.owner.service;
        // The worker-thread check runs before the connection field is read or changed.
        propertyService.ensureWorkerThread();
        // Nothing happens when no connection is recorded, so a second run after the first logs and
        // resets nothing.
        if (propertyService.connection != null) {
            propertyService.connection = null;
            propertyService.getLogger().verbose.log(this.componentName, "Disconnected from device MeasurementService");
            propertyService.ensureWorkerThread();
            propertyService.resetConnection();
        }
    }
}
