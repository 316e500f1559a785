/*
 * Runnable with two behaviours chosen by mode. The no-argument constructor gives mode 0, which
 * applies a new app id to the analytics owner's settings. The two-argument constructor gives mode
 * 1, which completes a service connection. In mode 0 the caller must set service and connection
 * before run, since that constructor leaves both null.
 */
package unnamed;

public final class ServiceRunnable implements Runnable {
    public Object connection;
    public final int mode;
    public Object service;

    public ServiceRunnable() {
        this.mode = 0;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AppConfig appConfig = (AppConfig) ((AnalyticsService) this.service).owner;
                AppSettings settings = appConfig.getSettings();
                String settingsAppId = settings.appId;
                String appId = (String) this.connection;
                boolean z = false;
                // The change hook fires only when an earlier id existed and differs: null to a
                // gives no call, a to a none, a to b one. The new id is stored in every case.
                if ((settingsAppId != null) && (settingsAppId.equals(appId) ? false : true)) {
                    z = true;
                }
                settings.appId = appId;
                if (z) {
                    appConfig.getSettings().onAppIdChanged();
                    return;
                }
                return;
            default:
                // Runs under the connector's lock. connecting is cleared even when the service is
                // already connected. The remote is installed, followed by onConnected and
                // flushPending, only when the service is not yet connected.
                synchronized (((ServiceConnector) this.connection)) {
                    ((ServiceConnector) this.connection).connecting = false;
                    ServiceConnector connector = (ServiceConnector) this.connection;
                    if (!connector.service.isConnected()) {
                        connector.service.getLogger().info.log("Connected to service");
                        PropertyService propertyService = connector.service;
                        D72 remote = (D72) this.service;
                        // checkThread runs before the remote is stored.
                        propertyService.checkThread();
                        propertyService.remote = remote;
                        propertyService.onConnected();
                        propertyService.flushPending();
                    }
                }
                return;
        }
    }

    public ServiceRunnable(ServiceConnector connector, D72 remote) {
        this.mode = 1;
        this.service = remote;
        this.connection = connector;
    }
}
