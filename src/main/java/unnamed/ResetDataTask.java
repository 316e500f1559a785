/*
 * Runnable that asks a property service's remote connection to reset data for a session record,
 * then tells the manager that the reset happened.
 */
package unnamed;

import android.os.RemoteException;

public final class ResetDataTask implements Runnable {
    public final SessionRecord request;
    public final PropertyService serviceManager;

    public ResetDataTask(PropertyService manager, SessionRecord record) {
        this.request = record;
        this.serviceManager = manager;
    }

    @Override
    public final void run() {
        SessionRecord record = this.request;
        PropertyService manager = this.serviceManager;
        RemoteService service = manager.service;
        // Without a connected service, it logs and returns early, so onDataReset is not called.
        if (service == null) {
            manager.getLogger().warnings.log("Failed to reset data on the service: not connected to service");
            return;
        }
        try {
            service.resetData(record);
        } catch (RemoteException e) {
            // A remote failure is only logged, and onDataReset still runs afterwards.
            manager.getLogger().warnings.error(e, "Failed to reset data on the service: remote exception");
        }
        manager.onDataReset();
    }
}
