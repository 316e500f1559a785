/*
 * Groups small helpers with two callbacks. produce picks its result by kind: it returns the shared
 * scheduled executor for kind 0 and delegates to the sessions registrar for any other kind.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ServiceRegistrar implements Producer2, FeatureGate.Callback {
    public final int kind;

    public ServiceRegistrar(int kind) {
        this.kind = kind;
    }

    public static int hashWithFlag(int current, int multiplier, boolean flag) {
        // Boolean.hashCode gives 1231 for true and 1237 for false; for example, current 10,
        // multiplier 31 and true give (1231 + 10) * 31 = 38471.
        return (java.lang.Boolean.hashCode(flag) + current) * multiplier;
    }

    public static PropertyService prepareSession(final AppConfig appConfig) {
        final PropertyService service = appConfig.getPropertyService();
        // Initialization runs before verification, and the same service instance is returned.
        service.initialize();
        service.verify();
        return service;
    }

    @Override
    public void onCompleted(final boolean enabled) {
        // This only ever sets the flag; a false result leaves an earlier true in place.
        if (enabled) {
            SdkConfig.featureEnabled = true;
        }
    }

    @Override
    public Object produce(final TransportRequest request) {
        final int kind = this.kind;
        if (kind != 0) {
            return FirebaseSessionsRegistrar.Code(request);
        }
        return (ScheduledExecutorService)ExecutorsRegistrar.V.get();
    }
}
