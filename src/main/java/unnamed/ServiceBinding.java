/*
 * A custom tabs service connection that disconnects and unbinds as soon as the service connects.
 * The binding therefore lasts only through that one callback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public final class ServiceBinding extends CustomTabsConnection2 {
    public final Context context;

    public ServiceBinding(Context context) {
        this.context = context;
    }

    @Override
    public final void onServiceConnected(ComponentName name, ConnectionHolder client) {
        // A RemoteException from disconnect is swallowed, so the unbind below still runs.
        try {
            ((ConnectionState) client.connection).disconnect();
        } catch (RemoteException e) {
        }
        // Unbinds this connection from the context that bound it.
        this.context.unbindService(this);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
