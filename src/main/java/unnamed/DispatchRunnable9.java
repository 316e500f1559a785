/*
 * Runnable that does one of two jobs, picked by kind. Kind 0 resolves a configuration value for
 * the app id and hands it back through an AtomicReference, then wakes a thread waiting on that
 * same reference. Any other kind sends the current screen to a bound measurement service, or an
 * empty record when the payload is null, and then marks the service active. If no service is bound
 * or the remote call fails, it logs an error instead.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchRunnable9 implements Runnable {
    public final ServiceComponent target;
    public final Object payload;
    public final int kind;

    public DispatchRunnable9(ServiceComponent target, Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AtomicReference reference = (AtomicReference) this.payload;
                // notify is legal only while holding the reference's monitor, and the finally
                // block wakes the waiter even when resolve throws, leaving the reference unset.
                synchronized (reference) {
                    try {
                        AppConfig config = (AppConfig) ((ConfiguredService) this.target).config;
                        ((AtomicReference) this.payload).set(config.configSource.resolve(config.app().getAppId(), ConfigKeys.DEFAULT));
                    } finally {
                        reference.notify();
                    }
                }
                return;
            default:
                PropertyService propertyService = (PropertyService) this.target;
                IMeasurementService measurementService = propertyService.measurementService;
                // When no service is bound, it logs and returns without calling markActive.
                if (measurementService == null) {
                    propertyService.logger().error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    // keeps the RemoteException catch legal
                    if (false) {
                        throw (RemoteException) null;
                    }
                    StreamMetadata screen = (StreamMetadata) this.payload;
                    // A null screen is reported with start time 0 and a null code and name, still
                    // tagged with the package name.
                    if (screen == null) {
                        measurementService.recordLifecycle(0L, (String) null, (String) null, ((AppConfig) propertyService.config).context.getPackageName());
                    } else {
                        measurementService.recordLifecycle(screen.startTime, screen.code, screen.streamName, ((AppConfig) propertyService.config).context.getPackageName());
                    }
                    // Reached only after recordLifecycle returns normally; a RemoteException skips
                    // it.
                    propertyService.markActive();
                } catch (RemoteException e) {
                    propertyService.logger().error.logWithValue(e, "Failed to send current screen to the service");
                }
                return;
        }
    }
}
