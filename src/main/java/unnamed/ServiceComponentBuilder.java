/*
 * Collects the Android Service and builds the service component over the singleton component.
 * service must be called with a non-null service before build, or build fails its builder
 * requirement check.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.internal.Preconditions;

/**
 * Builder of the service component over the singleton component (AppComponent2
 * serviceComponentBuilder(), used by the Firebase messaging service's injector).
 */
public final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    public final AppComponent2 singletonComponent;
    public Service service;

    public ServiceComponentBuilder(AppComponent2 singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ServiceComponentBuilder service(Service service) {
        this.service = Preconditions.checkNotNull(service);
        return this;
    }

    @Override
    public final ServiceComponent build() {
        Preconditions.checkBuilderRequirement(service, Service.class);
        // The service is checked but not passed on: the built component receives only the
        // singleton component.
        return new FirebaseServiceInjector(singletonComponent);
    }
}
