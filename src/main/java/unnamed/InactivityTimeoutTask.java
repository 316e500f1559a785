/*
 * Delayed task that, when its timer fires, verifies the service state and disconnects the service
 * if it is still connected, logging the inactivity first.
 */
package unnamed;

public final class InactivityTimeoutTask extends DelayedTask {
    public final PropertyService service;

    public InactivityTimeoutTask(PropertyService service, AppConfig config) {
        super(config);
        this.service = service;
    }

    @Override
    public final void onTimeout() {
        PropertyService service = this.service;
        // Runs on every timeout, before the connection check.
        service.verifyState();
        if (service.isConnected()) {
            service.logger().verbose.log("Inactivity, disconnecting from the service");
            service.disconnect();
        }
    }
}
