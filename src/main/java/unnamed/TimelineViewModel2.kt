/*
 * Builds the timeline screen's state. On creation it loads the categories and the
 * closed-conversation history once. Then, for each emission of the carealot notifications flow, it
 * filters the conversations by the selected profile, turns them and the archived entries into
 * events, and publishes them with a header into a state flow. Each rebuild also appends the
 * current profile's and the account's creation events, drops duplicate ids and marks the timeline
 * as read. The back button flag and the navigation index come from the saved state handle.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle as ConfigProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.elnefen.R
import se.elnefen.carealot.internal.data.models.ProfileEntity
import se.elnefen.carealot.internal.data.service.conversations.ArchivedConversationEntity
import se.elnefen.carealot.internal.data.service.entity.AccountEntity
import unnamed.JsonListItemFactory as ListItemFactory
import unnamed.LocaleSource as EmptyDispatcher

class TimelineViewModel2(
    private val modelMappers: ListItemFactory,
    private val resourceProvider: EmptyDispatcher,
    private val carealot: ServiceLocator3,
    private val userProfileManager: UserProfileManager,
    private val timelineChangeUseCase: TimelineChangeTracker,
    private val commonAnalytics: AnalyticsDispatcher,
    savedStateHandle: ConfigProvider,
) : ViewModel() {

    /**
     * The index key is required: the !! throws NullPointerException when the saved state lacks it,
     * so the view model cannot be built without it.
     */
    private val uiState = MutableStateFlow(
        value = UiState(
            isBackButtonVisible = savedStateHandle.get<Boolean>("show_back_button") == true,
            navigationId = savedStateHandle.get<Int>("index")!!,
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    init {
        // The coroutine runs in the view model scope, so the endless collection in loadTimeline
        // stops when the view model is cleared.
        viewModelScope.launch { loadTimeline(savedStateHandle) }
    }

    /**
     * The conversations of the selected profile (all of them when none is selected) and the closed
     * ones of the history (GET /conversations/history) as events, newest first, followed by the
     * profile and account events; the timeline then counts as read. Each change of the
     * conversations (a journal note written by staff arrives in its conversation) rebuilds it.
     */
    @Suppress("UNUSED_PARAMETER")
    private suspend fun loadTimeline(savedStateHandle: ConfigProvider) {
        // Categories and history are read only once here, so every later emission is mapped
        // against this same snapshot.
        val categories = carealot.getCategories().first()
        val history = fetchHistory()
        carealot.notifications.collect { conversations ->
            val profileId = userProfileManager.currentProfileId.value
            // A conversation matches the selected profile by its profile id, or by its patient id
            // when the profile id is null. Conversations whose category is not found are dropped.
            val items = conversations
                .filter { profileId == null || (it.profileId ?: it.patientId) == profileId }
                .mapNotNull { conversation -> categories.firstOrNull { it.id == conversation.categoryId }?.let { conversation to it } }
                .map { it.toEventUi() }
            // History entries whose id is already a live conversation are skipped, so one
            // conversation is not shown twice.
            val archived = history
                .filter { entry -> conversations.none { it.id == entry.id } && (profileId == null || entry.profileId == profileId) }
                .mapNotNull { entry -> categories.firstOrNull { it.id == entry.categoryId }?.let { entry.toEventUi(it) } }
            // Sorting happens before the profile and account events are appended. An archived
            // event newer than a live one therefore comes before it, and the appended events
            // follow all of them.
            val events = buildTimelineEvents((items + archived).sortedByDescending { it.timestamp })
            uiState.update { it.copy(currentProfileId = profileId, events = events) }
            // Runs after every rebuild, not only the first one.
            SetTimelineAsReadContinuation(timelineChangeUseCase).invoke()
        }
    }

    /** The history's closed conversations; none when it can't be fetched. */
    private suspend fun fetchHistory(): List<ArchivedConversationEntity> =
        when (val result = koin.get<ConversationsApi>().getHistory()) {
            is LoginResult.Success -> result.value
            is LoginResult.Failure -> emptyList<ArchivedConversationEntity>().also { Logger.e(result.throwable) }
        }

    /** A closed conversation of the history, with the journal note it holds. */
    private fun ArchivedConversationEntity.toEventUi(category: CarealotCategory): TimelineEventDataUi {
        // The note comes from the profile repository, which is resolved through koin on each call.
        val note = journalNote?.let { koin.get<ProfileRepository>().toJournalNote(it, id) }
        return TimelineEventDataUi(
            id = id,
            timestamp = ZonedDateTime.parse(created),
            title = DateLabel.Text.of(category.name),
            iconImage = category.imageUri?.let { ImageSource.ImageResource(it) },
            journalNote = note?.let {
                // An entry without a profile id gets an empty string in its note.
                JournalNote(it.id, it.conversationId, it.created, it.createdBy, it.sections, "journal_note", profileId ?: "", category.name, category.imageUri)
            }
        )
    }

    private suspend fun buildTimelineEvents(items: List<TimelineEventDataUi>): List<TimelineEventDataUi> {
        val events = mutableListOf<TimelineEventDataUi>()

        // The account is fetched again on each rebuild, so the header follows the current account.
        val historyResult = carealot.account().first()
        val currentProfile = findCurrentProfile(historyResult)
        // The header: the account's name (its first letter in upper case, the rest in lower case) and the current
        // profile's name, the account's own when it has none.
        val accountName = historyResult?.name?.let { it.take(1).uppercase(Locale.getDefault()) + it.drop(1).lowercase(Locale.getDefault()) }
        val profileName = currentProfile?.name ?: accountName
        uiState.update {
            it.copy(
                headerTitle = DateLabel.StringResource(R.string.around_with_doctor, listOf(accountName.orEmpty())),
                headerSubtitle = DateLabel.StringResource(R.string.around_for_patient, listOf(profileName.orEmpty())),
            )
        }

        events.addAll(items)

        if (currentProfile != null) {
            val eventTitle = DateLabel.StringResource(
                resId = R.string.timeline_profile_selected,
                args = listOf(currentProfile.name),
            )
            // The timestamp falls back to the account's creation time, and then to the current
            // time, when the profile has none.
            events.add(
                TimelineEventDataUi(
                    id = currentProfile.id,
                    timestamp = currentProfile.created ?: historyResult?.created ?: ZonedDateTime.now(),
                    title = eventTitle,
                    iconImage = modelMappers.iconFor(currentProfile),
                    journalNote = null
                )
            )
        }

        if (historyResult?.created != null) {
            val title = DateLabel.StringResource(R.string.timeline_user_created)
            val image = ImageSource.ResourceId(R.drawable.ic_list_profile)
            // The account event uses the fixed id "1", not an id taken from the account.
            events.add(TimelineEventDataUi("1", historyResult?.created!!, title, image, null))
        }
        // distinctBy keeps the first event for each id, so a conversation event wins over a later
        // profile or account event with the same id.
        return events.distinctBy { it.id }
    }

    private fun Pair<Conversation, CarealotCategory>.toEventUi(): TimelineEventDataUi {
        val (conversation, category) = this
        return TimelineEventDataUi(
            id = conversation.id,
            timestamp = conversation.createdDate,
            title = DateLabel.Text.of(category.name),
            iconImage = category.imageUri?.let { ImageSource.ImageResource(it) },
            journalNote = run {
                // A conversation without a profile id is the patient's own.
                val chatId: String? = conversation.profileId ?: conversation.patientId
                // A journal note is built only when the conversation holds one (its last journal
                // note message).
                chatId?.let {
                    // Only the last JournalNote2 message becomes the event's note. A conversation
                    // with no such message, or with neither a profile id nor a patient id, gets no
                    // note.
                    conversation.messages.filterIsInstance<JournalNote2>().lastOrNull()?.let { journalNote ->
                        JournalNote(
                            journalNote.id,
                            journalNote.conversationId,
                            journalNote.created,
                            journalNote.createdBy,
                            journalNote.sections,
                            "journal_note",
                            it,
                            category.name,
                            category.imageUri,
                        )
                    }
                }
            }
        )
    }

    // Picks the profile selected in the user profile manager, or the first profile when none is selected.
    fun findCurrentProfile(history: AccountEntity?): ProfileEntity? {
        if (history == null) return null
        val currentProfileId = userProfileManager.currentProfileId.value
        return if (currentProfileId != null) {
            history.profiles.firstOrNull { it.id == currentProfileId }
        } else {
            history.profiles.firstOrNull()
        }
    }

    /**
     * Starts with empty header labels and no events until the first rebuild.
     */
    data class UiState(
        val currentProfileId: String? = null,
        val headerTitle: DateLabel = DateLabel.Text.EMPTY,
        val headerSubtitle: DateLabel = DateLabel.Text.EMPTY,
        val events: List<TimelineEventDataUi> = emptyList(),
        val isBackButtonVisible: Boolean = false,
        val navigationId: Int = 0,
    )

    /**
     * One timeline row; its id is the key that buildTimelineEvents uses to drop duplicates.
     */
    data class TimelineEventDataUi(
        val id: String,
        val timestamp: ZonedDateTime,
        val title: DateLabel,
        val iconImage: ImageSource?,
        val journalNote: JournalNote?
    )
}
