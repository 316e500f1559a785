/*
 * Resolves the shared ServiceGatewayCache once, at class initialization, under the
 * ServiceGatewayRegistry class lock.
 */
package unnamed;

public final class ServiceLocator {
    public static final ServiceGatewayCache cache;

    static {
        Class<ServiceGatewayRegistry> registryClass = ServiceGatewayRegistry.class;
        ServiceGatewayCache current;
        synchronized (registryClass) {
            // A cache is created and installed only when the registry has none. Otherwise the
            // existing instance is reused, so cache always matches the registry's instance.
            if (ServiceGatewayRegistry.instance == null) {
                ServiceGatewayCache created = new ServiceGatewayCache();
                synchronized (registryClass) {
                    if (ServiceGatewayRegistry.instance != null) {
                        throw new IllegalStateException("init() already called");
                    }
                    ServiceGatewayRegistry.instance = created;
                }
            }
            current = ServiceGatewayRegistry.instance;
        }
        cache = current;
    }

}
