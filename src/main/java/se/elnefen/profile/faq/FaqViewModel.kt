/*
 * Backs the FAQ list screen. On creation it reads a JSON file of FAQ entries from the navigator's
 * URI and decodes it into uiState; if reading or decoding throws, it shows a generic error dialog
 * instead. UI actions go through handleAction, which launches one coroutine per action and sends a
 * navigation event on the private channel that eventFlow exposes. A FAQ click also records an
 * analytics event after its event is sent. The screen collects uiStateFlow for data and errors and
 * eventFlow for navigation.
 */
package se.elnefen.profile.faq

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.main.CommonAssets
import se.elnefen.models.faq.Faq
import unnamed.ClientConfiguration
import unnamed.CommonAnalytics
import unnamed.CommonAnalyticsEvent
import unnamed.ErrorDialogData
import unnamed.ErrorDialogState
import unnamed.EventChannel
import unnamed.FaqRepository
import unnamed.JsonParser

class FaqViewModel(
    context: Context,
    private val navigator: CommonAssets,
    private val commonAnalytics: CommonAnalytics,
    private val json: JsonParser,
    private val faqRepository: FaqRepository,
    private val clientConfiguration: ClientConfiguration,
) : ViewModel() {

    sealed class FaqEvent {
        data class NavigateToEmailScreen(val emailAddress: String) : FaqEvent()
        data class NavigateToFaqScreen(val faq: Faq) : FaqEvent()
        data object NavigateBack : FaqEvent()
    }

    val uiState = MutableStateFlow(UiState())
    val uiStateFlow = uiState.asStateFlow()

    private val events = EventChannel<FaqEvent>()
    val eventFlow = events.flow

    data class UiState(
        /**
         * Current data
         */
        val faqItems: List<Faq> = emptyList(),

        /**
         * Current error state
         */
        val errorDialogState: ErrorDialogState = ErrorDialogState.Hidden
    )

    /**
     * Actions from the UI
     */
    sealed class Action {
        data class OnFaqClicked(val faqData: Faq) : Action()
        data object OnEmailClicked : Action()
        data object OnErrorDialogConfirmed : Action()
        data object OnBackClicked : Action()
    }

    fun handleAction(action: Action) {
        viewModelScope.launch {
            // Confirming the error dialog and pressing back both send NavigateBack, so dismissing
            // a load error leaves the screen and nothing is retried.
            when (action) {
                is Action.OnFaqClicked -> {
                    events.send(FaqEvent.NavigateToFaqScreen(faq = action.faqData))
                    commonAnalytics.track(CommonAnalyticsEvent.FaqItemListViewed(action.faqData.title))
                }

                is Action.OnEmailClicked -> {
                    // The support address is read from clientConfiguration at click time, not when
                    // the view model is built.
                    events.send(FaqEvent.NavigateToEmailScreen(emailAddress = clientConfiguration.supportEmailAddress))
                }

                is Action.OnErrorDialogConfirmed,
                is Action.OnBackClicked -> events.send(FaqEvent.NavigateBack)
            }
        }
    }

    init {
        // Loads the FAQ items from the bundled JSON file
        viewModelScope.launch {
            // Any Exception here, including a URI without a path, ends in the generic dialog, and
            // faqItems stays empty.
            try {
                val faqJson = readJson(navigator.faqUri, context)
                val faqItems = json.decodeFaqList(faqJson)
                uiState.update { it.copy(faqItems = faqItems) }
            } catch (e: Exception) {
                showErrorDialog(ErrorDialogData.Generic)
            }
        }
    }

    private fun showErrorDialog(error: ErrorDialogData) {
        uiState.update { it.copy(errorDialogState = ErrorDialogState.Visible(error)) }
    }

    private fun readJson(
        uri: Uri,
        context: Context,
    ): String {
        val path = uri.path ?: throw IllegalStateException("FAQ json must have a path")

        // A path containing "android_asset" is opened from the app's bundled assets with the
        // "/android_asset/" prefix removed, so "/android_asset/faq.json" becomes "faq.json". Any
        // other path is read as a plain file.
        val inputStream =
            if ("android_asset" in path)
                context.assets.open(path.replace("/android_asset/", ""))
            else FileInputStream(File(path))

        // use closes the reader, and with it the stream, even when readText throws.
        return inputStream.bufferedReader().use(BufferedReader::readText)
    }
}
