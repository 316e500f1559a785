/*
 * Builds the timeline screen state from events, notes and practitioners that were already fetched.
 * Events and notes for the selected profile are each paired with their practitioner and mapped to
 * UI items. The items are merged, sorted newest first and grouped by buildTimelineEvents, then
 * written to uiState in a single update together with header strings.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun TimelineViewModel.fetchTimelineEvents(
    eventsResult: List<EventDto>,
    notesResult: List<NoteDto>,
    practitionersResult: List<PractitionerDto>,
) {


    val events = mutableListOf<TimelineViewModel.TimelineEvent>()
    // A null selection disables both profile filters below, so every event and note is kept.
    val selectedProfileId = userProfileManager.profileState.selectedProfileId.value


    eventsResult
        .filter { selectedProfileId == null || it.profileId == selectedProfileId }
        .forEach { event ->
            val practitioner = practitionersResult.firstOrNull { it.id == event.practitionerId }!!
            val eventUi = (event to practitioner).toEventUi()
            events.add(eventUi)
        }


    notesResult
        .filter { selectedProfileId == null || it.profileId == selectedProfileId }
        .forEach { note ->
            val practitioner = practitionersResult.firstOrNull { it.id == note.practitionerId }!!
            val eventUi = (note to practitioner).toEventUi()
            events.add(eventUi)
        }


    val patient = CX.a(carealot.userFlow())
    // Capitalize the first letter and lowercase the rest
    val doctorName = patient?.name?.let { name ->
        name.take(1).uppercase(AppLocale.current()) +
            name.drop(1).lowercase(AppLocale.current())
    }


    val selectedEvent = patient.findSelectedEvent()
    // Falls back to the formatted name when no selected event is found.
    val patientName = selectedEvent?.fullName ?: doctorName


    this@fetchTimelineEvents.uiState.update {
        // Sorting runs inside the update lambda, which may run more than once if uiState changes
        // concurrently.
        val sortedEvents = events.sortedByDescending { event -> event.timestamp }
        val timelineEvents = sortedEvents.buildTimelineEvents()
        it.copy(
            selectedProfileId = selectedProfileId,
            headerTitle = StringResource(R.string.around_with_doctor, listOf(doctorName ?: "")),
            headerSubtitle = StringResource(R.string.around_for_patient, listOf(patientName ?: "")),
            events = timelineEvents,
        )
    }
}
