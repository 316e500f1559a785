package unnamed

import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched when the login issues banner's view model (BannerViewModel2) is built: follows the
 * service statuses and shows the text of the login issue in effect now, in the device's language
 * (English when the issue has no text in it), or hides the banner when there is none.
 */
internal class BannerLoadingBlock(
    private val carealot: ServiceLocator3,
    private val viewModel: BannerViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        carealot.maintenanceStatus().collect { statuses ->
            val now = ZonedDateTime.now()
            val issue = statuses.filterIsInstance<ServiceStatus.Issue>()
                .firstOrNull { !it.start.isAfter(now) && (it.end == null || it.end.isAfter(now)) }
            val text = issue?.let { it.text[viewModel.repository.language] ?: it.text["en"] }
            viewModel.uiState.value = BannerViewModel2.UiState(text.orEmpty(), text != null)
        }
    }
}
