/*
 * Shares one service connection per ConnectionKey among many listeners. bind either creates and
 * connects a ServiceConnectionHolder for a new key or adds the listener to the existing holder,
 * all under the lock on the connections map. A handler on the given looper, whose callback refers
 * back to this manager, carries messages keyed by ConnectionKey.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionManager extends AbstractDecoder {
    public final HashMap connections;
    public final Context appContext;
    public volatile LooperHandler2 handler;
    public final ConnectionRegistry bindingPolicy;
    public final long timeoutMs;
    public final long idleTimeoutMs;

    /**
     * timeoutMs is 5000 ms (5 s) and idleTimeoutMs is 300000 ms (5 min); the application context
     * is kept rather than the caller's context.
     */
    public ServiceConnectionManager(Context context, Looper looper) {
        super(0);
        this.connections = new HashMap();
        ServiceConnectionManager gmsServiceHandlerCallback = this;
        GmsServiceHandlerCallback handlerCallback = new GmsServiceHandlerCallback(gmsServiceHandlerCallback);
        this.appContext = context.getApplicationContext();
        LooperHandler2 looperHandler = new LooperHandler2(looper, handlerCallback);
        Looper.getMainLooper();
        this.handler = looperHandler;
        ConnectionRegistry cr = ConnectionRegistry.getInstance();
        this.bindingPolicy = cr;
        this.timeoutMs = 5000L;
        this.idleTimeoutMs = 300000L;
    }

    public final boolean bind(ConnectionKey key, ServiceConnectionListener listener, String serviceAction, Executor executor) {
        ConnectionKey connectionKey = key;
        boolean isBound;
        Executor defaultExecutor = null;
        // Lookup, creation and insertion share one lock, so two binds for the same key cannot
        // create two holders.
        synchronized(this.connections) {
            ServiceConnectionHolder holder = (ServiceConnectionHolder)this.connections.get(connectionKey);
            if (executor == null) {
                executor = defaultExecutor;
            }

            if (holder == null) {
                holder = new ServiceConnectionHolder(this, connectionKey);
                holder.listeners.put(listener, listener);
                holder.connect(serviceAction, executor);
                this.connections.put(connectionKey, holder);
            } else {
                // A pending unbind for this key is cancelled because it is being bound again.
                this.handler.removeMessages(0, connectionKey);
                // Binding the same listener twice for one key throws IllegalStateException instead
                // of replacing it.
                if (holder.listeners.containsKey(listener)) {
                    throw new IllegalStateException("Trying to bind a GmsServiceConnection that was already connected before.  config=".concat(connectionKey.toString()));
                }

                holder.listeners.put(listener, listener);
                // In state 1 the new listener is told at once with the holder's stored component
                // name and binder; in state 2 the holder connects again; in other states the
                // listener is only stored.
                switch(holder.state) {
                    case 1:
                        listener.onServiceConnected(holder.componentName, holder.binder);
                        break;
                    case 2:
                        holder.connect(serviceAction, executor);
                    default:
                        break;
                }
            }

            // The result is the holder's bound flag after any connect call above.
            isBound = holder.bound;
        }

        return isBound;
    }
}
