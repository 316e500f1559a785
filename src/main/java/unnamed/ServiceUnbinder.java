/*
 * Unbinds the bound service if one is held, after logging, and clears the bound flag, the service
 * and the connection. onUnbound runs whether or not anything was unbound.
 */
package unnamed;

public final class ServiceUnbinder extends SafeRunnable {
    public final BoundService serviceConnection;

    public ServiceUnbinder(BoundService boundService) {
        this.serviceConnection = boundService;
    }

    @Override
    public final void run() {
        BoundService boundService = this.serviceConnection;
        if (boundService.service != null) {
            boundService.logger.info("Unbind from service.", new Object[0]);
            // unbindService needs the stored connection, so the connection is cleared only after
            // this call.
            boundService.context.unbindService(boundService.connection);
            boundService.bound = false;
            boundService.service = null;
            boundService.connection = null;
        }
        boundService.onUnbound();
    }
}
