/*
 * Loads the FAQ list once, when the view model is created, from a JSON file whose URI the resolver
 * supplies, and exposes it through a state flow with an error-dialog state. Load or parse failures
 * go through the ErrorStateMapper into dialog data shown instead of the list. User actions arrive
 * through handleAction, which turns them into one-off navigation events and, for question taps and
 * screen views, analytics calls.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import se.elnefen.main.AssetUriResolver
import se.elnefen.models.faq.Faq
import se.elnefen.models.faq.FaqList
import kotlinx.serialization.json.Json as JsonConverter2
import unnamed.EventChannel as EffectChannel
import unnamed.DialogData as CommonDialogData
import unnamed.ErrorStateMapper as ErrorMapper

internal class FaqViewModel(
    context: Context,
    private val navigator: AssetUriResolver,
    private val commonAnalytics: AnalyticsDispatcher,
    private val json: JsonConverter2,
    private val faqRepository: ErrorMapper,
    private val clientConfiguration: SupportEmailSource,
) : ClosableViewModel() {
    data class UiState(
        val faqItems: List<Faq> = emptyList(),
        val errorDialogState: DialogState = DialogState.Hidden,
    )

    private val state = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = state.asStateFlow()

    private val _navigationEvents = EffectChannel<NavigationEvent>()
    val navigationEvents = _navigationEvents.events

    /**
     * Loading begins as soon as the view model exists, so until it finishes uiState carries the
     * default empty list and a hidden dialog.
     */
    init {
        viewModelScope.launch {
            loadFaqs(context)
        }
    }

    private fun loadFaqs(context: Context) {
        try {
            val faqJson = readFaqJson(navigator.faqUri(), context)
            val faqItems = json.decodeFromString(FaqList.Companion!!.serializer(), faqJson).faq
            state.update { it.copy(faqItems = faqItems) }
        } catch (e: Exception) {
            // Any exception from resolving, reading or decoding lands here, so the list keeps its
            // previous value and only the dialog state changes.
            updateErrorDialog(faqRepository.map(e))
        }
    }

    private fun readFaqJson(uri: Uri, context: Context): String {
        // A URI without a path cannot be read; the error thrown here is caught by loadFaqs and
        // shown as the error dialog.
        val path = uri.path ?: error("FAQ json must have a path")
        // Bundled FAQs live in the app assets; anything else is read from disk.
        val inputStream = if (path.contains("android_asset")) {
            // For example "/android_asset/faq/faq.json" becomes "faq/faq.json", the path relative
            // to the assets root that AssetManager.open expects.
            context.assets.open(
               path.replace("/android_asset/", "")
            )
        } else {
            File(path).inputStream()
        }

        return inputStream.bufferedReader().use { it.readText() }
    }

    private fun updateErrorDialog(dialog: CommonDialogData) {
        state.update { it.copy(
            errorDialogState = DialogState.VisibleState(dialog),
        ) }
    }

    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                // Confirming the error dialog leaves the screen just like pressing back; the
                // dialog state itself is not reset.
                Action.OnErrorDialogConfirmed,
                Action.OnBackClicked -> _navigationEvents.send(NavigationEvent.NavigateBack)

                is Action.OnFaqClicked -> {
                    _navigationEvents.send(NavigationEvent.NavigateToFaqScreen(action.faqData))
                    commonAnalytics.trackEvent(AnalyticsEvent.NamedEvent("faq question"))
                }

                Action.OnEmailClicked -> {
                    _navigationEvents.send(NavigationEvent.NavigateToEmailScreen(clientConfiguration.label()))
                }

                is Action.TrackScreenView -> commonAnalytics.trackScreen(action.screen)
            }
        }
    }

    sealed class Action {
        data object OnBackClicked : Action()
        data object OnErrorDialogConfirmed : Action()

        data class OnFaqClicked(
            val faqData: Faq,
        ) : Action()

        data object OnEmailClicked: Action()

        data class TrackScreenView(val screen: Route.Faq2) : Action()
    }

    sealed class NavigationEvent {
        data object NavigateBack : NavigationEvent()
        data class NavigateToFaqScreen(
            val faq: Faq,
        ) : NavigationEvent()

        data class NavigateToEmailScreen(
            val emailAddress: String
        ) : NavigationEvent()
    }
}
