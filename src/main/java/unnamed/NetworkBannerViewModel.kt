package unnamed

import androidx.lifecycle.ViewModel

/**
 * The chat's network banner (NetworkBannerViewModelFactory builds it): when the device loses its
 * network the banner queue gets NetworkOffline and the no-internet warning is tracked; the
 * network's return removes the banner.
 */
class NetworkBannerViewModel(
    private val bannerQueue: BannerQueue,
    private val screenEvents: ScreenEventDispatcher,
    private val connectivityChecker: NetworkConnectivityChecker,
) : ViewModel() {
    init {
        showWhileNot(NetworkConnectionState.Connected, connectivityChecker.connectivityState, bannerQueue, BannerQueue.Banner.NetworkOffline.INSTANCE) {
            screenEvents.dispatch(ChatEvent.ChatWarningNoInternetShown.instance)
        }
    }
}
