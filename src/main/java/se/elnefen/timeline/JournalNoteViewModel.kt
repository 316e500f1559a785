/*
 * Shows one journal note taken from saved state and relays back-button and link-click actions as
 * navigation events. In init, the UI state is built once from the note: its title, its date
 * formatted in the app locale or else the default locale, an optional category image, a fixed
 * profile drawable and its sections. Init also starts two collectors in viewModelScope, one on
 * carealot updates and one on the messages of the note's conversation. Each collector is given
 * this view model, and both run until the scope is cancelled.
 */
package se.elnefen.timeline

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import se.elnefen.carealot.data.models.journal.JournalSections
import se.elnefen.main.CommonAssets
import unnamed.ServiceLocator3
import unnamed.DateFormats
import unnamed.ImageSource
import unnamed.JournalNote
import unnamed.ModelMappers

class JournalNoteViewModel(
    private val modelMappers: ModelMappers,
    private val carealot: ServiceLocator3,
    private val navigator: CommonAssets?,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Declared above the init block because Kotlin runs initializers in declaration order, and
     * init reads this note. It throws if the "journalNote" key is absent.
     */
    val journalNote: JournalNote = savedStateHandle["journalNote"]!!

    sealed class Action {
        data object UserPressedNavigateBack : Action()

        data class LinkClicked(
            val url: String,
        ) : Action()
    }

    sealed class Event {
        data object NavigateBack : Event()

        data class NavigateToUrl(
            val url: String,
        ) : Event()
    }

    fun handleAction(action: Action) {
        viewModelScope.launch {
            when (action) {
                is Action.UserPressedNavigateBack -> {
                    navigationChannel.send(Event.NavigateBack)
                }
                is Action.LinkClicked -> {
                    navigationChannel.send(Event.NavigateToUrl(action.url))
                }
            }
        }
    }

    data class JournalSectionUi(
        val title: String,
        val body: String,
    )

    data class UiState(
        val title: String,
        val subtitle: String,
        val categoryImage: ImageSource?,
        val profileImage: ImageSource,
        val sections: List<JournalSectionUi>,
    )

    /**
     * Has no initializer, so init must assign both this and uiStateFlow exactly once.
     */
    private val uiState: MutableStateFlow<UiState>
    val uiStateFlow: StateFlow<UiState>

    /**
     * Initialized before init starts the collectors, because property initializers run in order.
     * Each send suspends until navigationEvents is collected.
     */
    internal val navigationChannel = Channel<Event>()
    val navigationEvents = navigationChannel.receiveAsFlow()

    init {
        val title = journalNote.title

        // Falls back to the system locale when no app-specific locale is set.
        val appLocales = AppCompatDelegate.getApplicationLocales()
        /**
         * An app-specific locale list wins. For example, if the app locales hold Swedish, the date
         * is formatted in Swedish whatever the device language is.
         */
        val locale =
            if (!appLocales.isEmpty()) {
                // The isEmpty check guarantees index 0 exists, but the entry itself is still
                // force-unwrapped.
                appLocales[0]!!
            } else {
                LocaleListCompat.getDefault()[0]!!
            }

        uiState =
            MutableStateFlow(
                UiState(
                    title = title,
                    subtitle =
                        DateFormats
                            .JOURNAL
                            .withLocale(locale)
                            .format(journalNote.dateTime),
                    categoryImage =
                        journalNote.imageUri?.let { iconPath ->
                            ImageSource.Uri(iconPath)
                        },
                    profileImage = ImageSource.Resource(R.drawable.ic_doc_care_load),
                    sections = mapSections(journalNote.sections),
                ),
            )
        uiStateFlow = uiState.asStateFlow()

        viewModelScope.launch {
            carealot.updates().collect(JournalCollector(this@JournalNoteViewModel))
        }

        viewModelScope.launch {
            carealot.conversations().messages(journalNote.conversationId)
                .collect(ConversationCollector(this@JournalNoteViewModel))
        }
    }

    /**
     * Keeps the section order. An empty section list yields an empty list of sections in the UI.
     */
    private fun mapSections(sections: JournalSections): List<JournalSectionUi> =
        sections.sections.map { JournalSectionUi(it.title, it.body) }
}
