package unnamed;

/**
 * Builder of the service component over the singleton component (AppComponent2
 * createServiceComponent(), used by the Firebase messaging service's injector).
 */
public final class ServiceComponentBuilder {
    public final AppComponent2 singletonComponent;

    public ServiceComponentBuilder(AppComponent2 singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
