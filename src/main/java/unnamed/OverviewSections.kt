package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The home screen's list (OverviewViewModel's dataSource.sections), anew on every change of the
 * selected profile's conversations, the care items or the categories: first the conversations
 * that have no booking, then the upcoming bookings, then the categories to start a conversation
 * in (the top-level ones that are not disabled).
 */
open class OverviewSections(
    private val carealot: ServiceLocator3,
    private val careItemMapper: CareItemMapper,
    private val userProfileManager: UserProfileManager
) {
    val sections: Flow<List<OverviewItem>> =
        combine(careItemMapper.combinedFlow, careItemMapper.itemsFlow, carealot.getCategories()) { conversations, items, categories ->
            val summary = careItemMapper.buildSummaryItems(conversations, items.filter { it.state == BookingState.BOOKED })
            val bookings = careItemMapper.buildItems(conversations, items, BookingState.BOOKED).map { it.toListItem() }
            val categoryItems = categories
                .filter { !it.disabled && it.parentCategoryId == null }
                .map { category -> ListItem.CategoryItem(category.toCategoryV2(categories), 1) }
            summary + bookings + categoryItems
        }
}

private fun CommonBooking.toListItem(): ListItem.BookingItem = ListItem.BookingItem(
    bookingId, conversationId, title, description, bookingDate, bookingTitle, DateLabel.Time(sortingTime),
    isEditable, isEnabled, showUnreadMessages, showInitials, showCategoryImage, icon, staffAvatarUrl, initials,
    state, clinicId, sortingTime
)

internal fun CarealotCategory.toCategoryV2(all: List<CarealotCategory>): CategoryV2 = CategoryV2(
    id, name, key, imageUri, disabled, header, parentCategoryId, all.any { it.parentCategoryId == id }, metadata?.toString()
)
