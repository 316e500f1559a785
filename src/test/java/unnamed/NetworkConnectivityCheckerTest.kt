/*
 * Checks that the connectivity checker reports a connection only when the active network has both
 * the internet and the validated capabilities, and reports none once there is no active network.
 * Each step replaces the shadowed capabilities and asks the same checker again, so a checker that
 * cached its first answer would fail the later asserts.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class NetworkConnectivityCheckerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val connectivityManager: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!

    /**
     * Builds a fresh capability set holding exactly the given capabilities and attaches it to the
     * current active network. This replaces whatever an earlier call set, so the call with
     * internet and validated fully overrides the internet-only one before it.
     */
    private fun activeNetworkHas(vararg capabilities: Int) {
        val networkCapabilities = ShadowNetworkCapabilities.newInstance()
        capabilities.forEach { shadowOf(networkCapabilities).addCapability(it) }
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.activeNetwork, networkCapabilities)
    }

    @Test
    fun connectedOnlyWithAValidatedInternetNetwork() {
        val checker = NetworkConnectivityChecker(context)
        // Internet access that has not passed validation does not count.
        activeNetworkHas(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        assertEquals(NetworkConnectionState.NotConnected, checker.currentConnectionState())
        activeNetworkHas(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        assertEquals(NetworkConnectionState.Connected, checker.currentConnectionState())
        // No active network at all.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        assertEquals(NetworkConnectionState.NotConnected, checker.currentConnectionState())
    }
}
