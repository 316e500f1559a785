/*
 * Handler callback that acts on two message codes for a ServiceConnectionManager, both keyed by
 * the ConnectionKey carried in message.obj. Code 0 unbinds and forgets an idle connection holder,
 * and code 1 turns a binding that never answered into a disconnect. Both run their checks and
 * changes while holding the lock on manager.connections, the map shared with the manager, so they
 * are atomic with respect to other code that locks that map.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class GmsServiceHandlerCallback implements Handler.Callback {
    public final ServiceConnectionManager manager;

    public GmsServiceHandlerCallback(ServiceConnectionManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message message) {
        boolean timedOut = false;
        switch (message.what) {
            case 0:
                // Unbind an idle connection that no longer has pending callers.
                synchronized (manager.connections) {
                    ConnectionKey key = (ConnectionKey) message.obj;
                    ServiceConnectionHolder holder = (ServiceConnectionHolder) manager.connections.get(key);
                    // A missing holder, or one that still has pending callers, is left alone, and
                    // the message then does nothing.
                    if (holder != null && holder.pending.isEmpty()) {
                        if (holder.bound) {
                            ConnectionKey holderKey = holder.key;
                            ServiceConnectionManager owner = holder.owner;
                            // Drops any queued timeout (code 1) for this key before unbinding, so
                            // no timeout is later handled for a connection shut down here.
                            owner.handler.removeMessages(1, holderKey);
                            ServiceConnectionManager boundOwner = holder.owner;
                            boundOwner.bindingPolicy.unbind(boundOwner.appContext, holder);
                            holder.bound = false;
                            // State 2 is set after unbinding; the timeout branch below acts only
                            // on state 3.
                            holder.state = 2;
                        }
                        // The entry is removed whether or not it was bound.
                        manager.connections.remove(key);
                    }
                }
                return true;
            case 1:
                // The service did not answer while binding; report it as disconnected.
                synchronized (manager.connections) {
                    ConnectionKey key = (ConnectionKey) message.obj;
                    ServiceConnectionHolder holder = (ServiceConnectionHolder) manager.connections.get(key);
                    if (holder != null) {
                        // Only state 3 counts as a timeout; any other state leaves the holder
                        // untouched.
                        if (holder.state == 3) {
                            timedOut = true;
                        }
                        if (timedOut) {
                            String keyText = String.valueOf(key);
                            Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(keyText), new Exception());
                            ComponentName componentName = holder.componentName;
                            if (componentName == null) {
                                key.getClass();
                                componentName = null;
                            }
                            // With no known component, a name is built from the key's package with
                            // class "unknown"; the package must be non-empty or the check fails
                            // first.
                            if (componentName == null) {
                                String packageName = key.packageName;
                                Checks.requireNonEmpty(packageName);
                                componentName = new ComponentName(packageName, "unknown");
                            }
                            // Reports the disconnect through the holder's own callback while still
                            // holding the lock.
                            holder.onServiceDisconnected(componentName);
                        }
                    }
                }
                return true;
            // Returning false lets the Handler treat any other message code itself.
            default:
                return false;
        }
    }
}
