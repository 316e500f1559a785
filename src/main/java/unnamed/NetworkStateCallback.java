/*
 * Forwards ConnectivityManager network events to a NetworkMonitor2: onAvailable reports the
 * network with true and onLost with false, both through the static updateNetwork with the stored
 * monitor.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * NetworkCallback implementation for [NetworkMonitor2]
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public NetworkStateCallback(NetworkMonitor2 networkMonitor) {
        super();
        this.monitor = networkMonitor;
    }

    public final NetworkMonitor2 monitor;

    @Override
    public void onAvailable(Network network) {
        NetworkMonitor2.updateNetwork(this.monitor, network, true);
    }

    @Override
    public void onLost(Network network) {
        NetworkMonitor2.updateNetwork(this.monitor, network, false);
    }
}
