package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The chat's socket banner (ConnectionBannerViewModelFactory builds it): the banner queue holds
 * SocketConnection while the chat socket is not connected and loses it once the socket is.
 */
internal class ConnectionBannerViewModel(
    private val bannerQueue: BannerQueue,
    private val subscriptionService: SubscriptionService,
) : ViewModel() {
    init {
        showWhileNot(SocketState.Connected, subscriptionService.connectionState, bannerQueue, BannerQueue.Banner.SocketConnection.INSTANCE)
    }
}

/**
 * The connection banners' rule: while the view model lives, each state of [states] other than
 * [connected] puts [banner] in the queue (and runs [onShown]); [connected] takes it out.
 */
internal fun <T> ViewModel.showWhileNot(
    connected: T,
    states: Flow<T>,
    bannerQueue: BannerQueue,
    banner: BannerQueue.Banner,
    onShown: () -> Unit = {},
) {
    viewModelScope.launch {
        states.collect { state ->
            if (state == connected) {
                bannerQueue.remove(banner)
            } else {
                bannerQueue.add(banner)
                onShown()
            }
        }
    }
}
