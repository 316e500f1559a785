/*
 * Relays bind and unbind callbacks for a bound service to its ServiceHost. Each callback logs the
 * component name and then posts the real work to the host's handler, so the binder is handled on
 * that handler's thread rather than inside the callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BoundServiceConnection implements ServiceConnection {
    public final ServiceHost host;

    public BoundServiceConnection(ServiceHost host) {
        this.host = host;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        ServiceHost serviceHost = this.host;
        serviceHost.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", name);
        serviceHost.getHandler().post(new ConnectedRunnable(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ServiceHost serviceHost = this.host;
        serviceHost.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        serviceHost.getHandler().post(new BinderUnlinkAction(this));
    }
}
