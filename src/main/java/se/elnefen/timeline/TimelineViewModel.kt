/*
 * Builds the timeline screen's state from the first state emitted by the carealot service and the
 * current profile, and exposes it as a read-only StateFlow. On creation, one coroutine calls
 * loadEvents, which picks the profile's entry through selectCurrentEntry and appends a diary event
 * and a journal event. The resulting list and the current profile id are then written into the
 * state in a single update.
 */
package se.elnefen.timeline

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.time.ZonedDateTime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.BasicConversation
import unnamed.ServiceLocator3
import unnamed.CarealotEntry
import unnamed.LoginState as CarealotState
import unnamed.Conversation
import unnamed.ConversationCategory
import unnamed.DefaultRepository
import unnamed.ImageSource
import unnamed.JournalNoteUi
import unnamed.Logger
import unnamed.ModelMappers
import unnamed.ProfileConversation
import unnamed.Repository
import unnamed.TimelineChangeUseCase
import unnamed.DateLabel
import unnamed.UserProfileManager

class TimelineViewModel(
        private val modelMappers: ModelMappers,
        repository: DefaultRepository,
        private val carealot: ServiceLocator3,
        private val userProfileManager: UserProfileManager,
        private val timelineChangeUseCase: TimelineChangeUseCase,
        savedStateHandle: SavedStateHandle,
) : ViewModel() {

	data class TimelineEventDataUi(
			val id: String,
			val timestamp: ZonedDateTime,
			val title: DateLabel,
			val iconImage: ImageSource?,
			val journalNote: JournalNoteUi? = null,
	)

	data class UiState(
			val currentProfileId: String? = null,
			val headerTitle: DateLabel = DateLabel.Text.EMPTY,
			val headerSubtitle: DateLabel = DateLabel.Text.EMPTY,
			val events: List<TimelineEventDataUi> = emptyList(),
			val isBackButtonVisible: Boolean = false,
	)

	private val repository: Repository = repository

	/**
	 * The back button is shown only when the saved state holds true under this key; a missing key
	 * or false hides it.
	 */
	private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(
			UiState(isBackButtonVisible = savedStateHandle.get<Boolean>("show_back_button") == true)
	)
	val state: StateFlow<UiState> = _uiState.asStateFlow()

	init {
		// Load the timeline once the view model is created
		viewModelScope.launch {
			// Starting from an empty list means the state holds at most two events: the diary
			// event and the journal event.
			val events = loadEvents(emptyList())

			_uiState.update {
				// The profile id is read after loading finishes, so it may differ from the id
				// selectCurrentEntry used if the profile changed in between.
				it.copy(
						currentProfileId = userProfileManager.currentProfileId.value,
						events = events,
				)
			}
		}
	}

	/**
	 * Every pair yields an event; only profile and basic conversations can carry a journal note,
	 * and any other type is logged and gets a null note.
	 */
	private fun toTimelineEvent(pair: Pair<Conversation, ConversationCategory>): TimelineEventDataUi {
		val id = pair.first.id
		val category = pair.second
		val title = DateLabel.Text.of(category.title)
		val timestamp = pair.first.timestamp
		val iconImage = category.iconUri?.let { ImageSource.Remote(it) }

		val journalNote = when (val conv = pair.first) {
			is ProfileConversation -> {
				// A missing profile id falls back to the conversation's default profile id.
				val profileId = conv.profileId ?: conv.defaultProfileId
				conv.journalNote?.let { note ->
					JournalNoteUi(
						note.id,
						note.shortText,
						note.title,
						note.text,
						note.createdAt,
						profileId = profileId,
						categoryTitle = category.title,
						imageUri = category.iconUri,
					)
				}
			}
			is BasicConversation -> {
				val profileId = conv.profileId ?: ""
				conv.journalNote?.let { note ->
					JournalNoteUi(
						note.id,
						note.shortText,
						note.title,
						note.text,
						note.createdAt,
						profileId = profileId,
						categoryTitle = category.title,
						imageUri = category.iconUri,
					)
				}
			}
			else -> {
				Logger.log("Unrecognized conversation type $conv")
				null
			}
		}
		return TimelineEventDataUi(id, timestamp, title, iconImage, journalNote)
	}

	/**
	 * Events are not sorted: the given items come first, then the diary event, then the journal
	 * event.
	 */
	private suspend fun loadEvents(list: List<TimelineEventDataUi>): List<TimelineEventDataUi> {
		val timelineEvents = mutableListOf<TimelineEventDataUi>()
		// Only the first emitted state is used, and it is null if the flow completes without
		// emitting.
		val carealotState = carealot.observeState().firstOrNull()

		val currentEntry = selectCurrentEntry(carealotState)

		timelineEvents.addAll(list)

		currentEntry?.let { entry ->
			val title = DateLabel.StringResource(R.string.timeline_diary, listOf(entry.name))
			// The timestamp prefers the entry's date, then the state's date, then the current
			// time. For example, an undated entry in a state dated at noon gets noon.
			val timestamp = entry.date ?: carealotState?.date ?: ZonedDateTime.now()
			val diaryEvent = TimelineEventDataUi(
					id = entry.id,
					timestamp = timestamp,
					title = title,
					iconImage = modelMappers.toIconImage(entry),
			)

			timelineEvents.add(diaryEvent)
		}

		// The journal event is added only when the state has a date, and it always has the fixed
		// id "1".
		carealotState?.date?.let { timestamp ->
			val title = DateLabel.StringResource(R.string.timeline_journal)
			val iconImage = ImageSource.Resource(R.drawable.ic_journal_outline)
			timelineEvents.add(
					TimelineEventDataUi(id = "1", timestamp = timestamp, title = title,
							iconImage = iconImage
					)
			)
		}

		return timelineEvents
	}

	// Picks the entry of the current profile; without a current profile the first entry is used
	fun selectCurrentEntry(carealotState: CarealotState?): CarealotEntry? {
		// The refresh runs on every call, even when the state is null.
		repository.refresh()
		if (carealotState == null) {
			return null
		}
		val currentUserId = userProfileManager.currentProfileId.value
		val diaryEntries = carealotState.entries
		// With a current profile, a missing match returns null instead of falling back to the
		// first entry.
		if (currentUserId != null) {
			return diaryEntries.firstOrNull { it.id == currentUserId }
		}
		return diaryEntries.firstOrNull()
	}
}
