/*
 * Shows a single journal note taken from the saved state handle and handles that screen's user
 * actions. The init block builds one immutable UiState from the note, including its date formatted
 * for the current locale, and publishes it through a read-only StateFlow. handleAction runs in
 * viewModelScope: back and link actions become one-shot effects on the effect channel, and screen
 * tracking goes straight to analytics.
 */
package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.SavedStateHandle as ConfigProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import se.elnefen.R
import se.elnefen.carealot.data.models.journal.JournalSections
import se.elnefen.main.AssetUriResolver
import unnamed.EventChannel as EffectChannel
import unnamed.JsonListItemFactory as ListItemFactory
import unnamed.Route as Screen

class JournalNoteViewModel(
    private val modelMappers: ListItemFactory,
    private val carealot: ServiceLocator3,
    private val assetUriResolver: AssetUriResolver,
    private val commonAnalytics: AnalyticsDispatcher,
    savedStateHandle: ConfigProvider,
) : ClosableViewModel() {

    /**
     * The "journalNote" entry must be present in the saved state, or the !! throws while the view
     * model is being constructed.
     */
    private val journalNote: JournalNote = savedStateHandle["journalNote"]!!

    data class UiState(
        val title: String,
        val subtitle: String,
        val categoryImage: ImageSource?,
        val profileImage: ImageSource,
        val sections: List<JournalSectionUi>,
    )

    data class JournalSectionUi(
        val title: String,
        val body: String,
    )

    /**
     * Both are assigned in init rather than here, because the initial state needs the locale that
     * init works out first.
     */
    private val uiStateFlow: MutableStateFlow<UiState>
    val uiState: StateFlow<UiState>

    private val effectChannel = EffectChannel<Effect>()

    val effects = effectChannel.effects

    init {
        // Application locale if one is set, otherwise the system default
        val locale = AppCompatDelegate.getApplicationLocales()
            .let { list ->
                if (list.isEmpty) {
                    // This assumes the default locale list always has at least one entry.
                    LocaleListCompat.getDefault()[0]!!
                } else {
                    list[0]!!
                }
            }

        // The state is built once, and nothing in this class updates uiStateFlow later. The
        // subtitle follows the app locale: for example, Swedish chosen in the app overrides an
        // English system default.
        uiStateFlow = MutableStateFlow(
            UiState(
                title = journalNote.categoryTitle,
                subtitle = JournalDateFormatter.formatter
                    .withLocale(locale)
                    .format(journalNote.createdDate),
                categoryImage = journalNote.categoryImage
                    ?.let { ImageSource.ImageResource(it) },
                profileImage = ImageSource.ResourceId(R.drawable.ic_profile),
                sections = mapSections(sections = journalNote.sections),
            ),
        )
        uiState = uiStateFlow.asStateFlow()

        viewModelScope.launch {
            carealot.localRepository.collect { }
        }

        viewModelScope.launch {
            carealot
                .service
                .observeConversation(conversationId = journalNote.conversationId)
                .collect { }
        }
    }

    /**
     * These are the inputs the UI sends into handleAction.
     */
    sealed class Action {
        data object UserPressedNavigateBack : Action()
        data class LinkClicked(
            val url: String,
        ) : Action()
        data class TrackScreenView(
            val screen: Screen,
        ) : Action()
    }

    /**
     * These are one-shot outputs for the UI to act on, such as navigating, rather than state to be
     * redrawn.
     */
    sealed class Effect {
        data object NavigateBack : Effect()
        data class NavigateToUrl(
            val url: String,
        ) : Effect()
    }

    fun handleAction(action: Action) {
        // Each action gets its own coroutine, so handleAction returns at once while the channel
        // send is free to suspend.
        viewModelScope.launch {
            when (action) {
                is Action.UserPressedNavigateBack -> {
                    effectChannel.send(Effect.NavigateBack)
                }

                is Action.LinkClicked -> {
                    effectChannel.send(Effect.NavigateToUrl(action.url))
                }

                is Action.TrackScreenView -> commonAnalytics.trackScreen(action.screen)
            }
        }
    }

    private fun mapSections(
        sections: JournalSections,
    ): List<JournalSectionUi> {
        // Sections map one-to-one in their original order, so a note with no sections gives an
        // empty list.
        return sections
            .sections
            .map { section ->
                JournalSectionUi(
                    title = section.title,
                    body = section.body,
                )
            }
    }
}
