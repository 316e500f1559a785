/*
 * Groups a connection state, a binder proxy and a component name into one value with final fields;
 * none of them is checked for null.
 */
package unnamed;

import android.content.ComponentName;

public final class ServiceBinding2 {
    public final ConnectionState connection;
    public final BinderProxy binder;
    public final ComponentName componentName;

    public ServiceBinding2(ConnectionState connectionState, BinderProxy iBinder, ComponentName componentName) {
        this.connection = connectionState;
        this.binder = iBinder;
        this.componentName = componentName;
    }
}
