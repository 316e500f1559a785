/*
 * Turns each emitted list of item sources into one Boolean for the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BookingFilterFlow(
    private val collector: FlowCollector<Boolean>,
    private val viewModel: MainViewModel
) : FlowCollector<List<ItemSource>> {
    override suspend fun emit(value: List<ItemSource>) {
        // True once any source is opened or booked, available and of the selected profile; an
        // empty list gives false.
        val collectedValue = value.any { source ->
            val isActive = source.status == BookingStatus.OPENED || source.status == BookingStatus.BOOKED
            val isSelectedProfile = source.profileId == viewModel.userProfileManager.state.selectedProfileId.value
            isActive && isSelectedProfile && source.isAvailable
        }
        this.collector.emit(collectedValue)
    }
}
