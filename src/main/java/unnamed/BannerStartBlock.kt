package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the emergency call banner's view model (BannerViewModel) is built: the banner is
 * shown; the banner manager keeps it hidden once the user has closed it.
 */
internal class BannerStartBlock(
    private val viewModel: BannerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.commonBannerManager.show(BannerType.EMERGENCY_CALL)
    }
}
