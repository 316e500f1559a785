package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class TimelineViewModel2(
    private val modelMappers: ListItemFactory,
    private val resourceProvider: EmptyDispatcher,
    private val carealot: ServiceLocator3,
    private val userProfileManager: UserProfileManager,
    private val timelineChangeUseCase: TimelineViewModel,
    private val commonAnalytics: AnalyticsDispatcher,
    savedStateHandle: ConfigProvider,
) : ViewModel() {

    /**
     * A missing "index" entry makes the !! throw during construction; a missing "show_back_button"
     * counts as false.
     */
    private val uiState = MutableStateFlow(
        value = UiState(
            isBackButtonVisible = savedStateHandle.get<Boolean>("show_back_button") == true,
            navigationId = savedStateHandle.get<Int>("index")!!,
        )
    )
    val uiStateFlow = uiState.asStateFlow()

    init {
        // Loading starts on construction and is cancelled together with viewModelScope.
        viewModelScope.launch { loadTimeline(savedStateHandle) }
    }

    private suspend fun buildTimelineEvents(items: List<TimelineEventDataUi>): List<TimelineEventDataUi> {
        val events = mutableListOf<TimelineEventDataUi>()

        // Only the first history emission is read, so later history changes do not rebuild these
        // events.
        val historyResult = carealot.getHistory().first()
        val currentProfile = findCurrentProfile(historyResult)

        // Input items come first, and distinctBy keeps the first event per id, so they win over
        // the profile and creation events added below.
        events.addAll(items)

        if (currentProfile != null) {
            val eventTitle = DateLabel.StringResource(
                strResId = R.string.timeline_profile_selected,
                strFormatArgs = listOf(currentProfile.fullName),
            )
            events.add(
                TimelineEventDataUi(
                    id = currentProfile.id,
                    timestamp = currentProfile.created ?: historyResult?.createdAt ?: ZonedDateTime.now(),
                    title = eventTitle,
                    iconImage = modelMappers.iconFor(currentProfile),
                    journalNote = null
                )
            )
        }

        if (historyResult?.createdAt != null) {
            val title = DateLabel.StringResource(R.string.timeline_user_created)
            val image = ImageSource.DrawableResource(R.drawable.ic_list_profile)
            // The creation event always has id "1", so any earlier event with that id drops it in
            // distinctBy.
            events.add(TimelineEventDataUi("1", historyResult?.createdAt!!, title, image, null))
        }
        return events.distinctBy { it.id }
    }

    private fun Pair<Conversation, CarealotCategory>.toEventUi(): TimelineEventDataUi {
        val (conversation, category) = this
        return TimelineEventDataUi(
            id = conversation.title(),
            timestamp = conversation.timestamp(),
            title = DateLabel.Text.of(category.name),
            iconImage = category.imageUri?.let { ImageSource.UriImage(it) },
            journalNote = run {
                // A patient conversation falls back to userId when profileId is null; a group
                // conversation uses an empty string instead. Unknown types are logged and get no
                // journal note.
                val chatId = when (conversation) {
                    is PatientConversation -> conversation.profileId ?: conversation.userId
                    is GroupConversation -> conversation.profileId.orEmpty()
                    else -> {
                        AppLog.log("Unrecognized conversation type $conversation")
                        null
                    }
                }
                // A journal note is built only when there is a chat id and the conversation has
                // journal info.
                chatId?.let {
                    conversation.journalInfo()?.let { journalNote ->
                        JournalNote(
                            journalNote.id,
                            journalNote.date,
                            journalNote.note,
                            journalNote.patientTaskId,
                            journalNote.createdByServer,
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
    fun findCurrentProfile(history: CarealotHistory?): CarealotProfile? {
        if (history == null) return null
        val currentProfileId = userProfileManager.state.currentProfileId.value
        // If the selected id is not among the history's profiles, the result is null rather than
        // the first profile.
        return if (currentProfileId != null) {
            history.profiles.firstOrNull { it.id == currentProfileId }
        } else {
            history.profiles.firstOrNull()
        }
    }

    data class UiState(
        val currentProfileId: String? = null,
        val headerTitle: DateLabel = DateLabel.Text.EMPTY,
        val headerSubtitle: DateLabel = DateLabel.Text.EMPTY,
        val events: List<TimelineEventDataUi> = emptyList(),
        val isBackButtonVisible: Boolean = false,
        val navigationId: Int = 0,
    )

    data class TimelineEventDataUi(
        val id: String,
        val timestamp: ZonedDateTime,
        val title: DateLabel,
        val iconImage: ImageSource?,
        val journalNote: JournalNote?
    )
}
