/*
 * Turns each combined emission of profile, categories, bookings and conversations into the flat
 * list of items for the overview screen, then forwards that list to the wrapped downstream
 * collector. Each emit first updates the view model's UI state, then appends items in a fixed
 * order: greeting header, conversations, bookings, a categories header and grouped category cards.
 * The view model's item factory supplies the selected id used by every section header.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class OverviewItemsCollector<T>(
    val downstream: FlowCollector<T>,
    val viewModel: OverviewViewModel
) : FlowCollector<T> {
    /**
     * The incoming value must be a CombinedOverviewFlowData despite the generic T, or the cast
     * throws; the finished list is cast back to T for downstream.
     */
    override suspend fun emit(value: T) {
        val data = value as CombinedOverviewFlowData
        val profile = data.profile
        val categories = data.categories
        val bookings = data.bookings
        val conversations = data.conversations

        viewModel.mutableUiStateFlow.update {
            // Symptom cards are enabled when the mandatory email verification flag is off, or when
            // the profile has ignoreForceUpdate set; a null profile counts as false there.
            val state = it.copy(symptomCardsEnabled = (!(featureFlagValue(FeatureFlags.emailVerificationMandatory) as Boolean) || profile?.ignoreForceUpdate == true))
            state
        }

        val items = arrayListOf<ListItem>()
        val greeting =
            if (profile != null) {
                // With no conversations and no bookings the greeting uses a different string, both
                // taking the profile's first name; without a profile the greeting is empty.
                if (conversations.isEmpty() && bookings.isEmpty()) DateLabel.StringResource(2131886743, listOf(profile.firstName))
                else DateLabel.StringResource(2131886742, listOf(profile.firstName))
            } else DateLabel.Empty
        val logo =
            if (profile?.organization?.logo != null)
            // An organization logo is parsed as a URI; otherwise a bundled drawable is shown.
            ImageSource.ImageResource(Uri.parse(profile.organization?.logo))
            else ImageSource.DrawableResource(2131165527)
        items.add(ListItem.HeaderItem(greeting, logo))

        val conversationItems = arrayListOf<ListItem>()
        if (conversations.isNotEmpty()) {
            // The conversation sub-header falls back to a fixed string when no selection is found;
            // otherwise a plural string gets the conversation count and the selected full name.
            val selected = findSelected(profile, viewModel.itemsFactory.selectedId)
            conversationItems.add(
                ListItem.SubHeaderItem(
                    if (selected == null) DateLabel.StringResource(2131886741)
                    else if (conversations.size > 0) DateLabel.PluralResource(
                        2131755014,
                        conversations.size,
                        arrayOf(conversations.size, selected.fullName)
                    )
                    else DateLabel.Empty
                )
            )
        }
        conversations.forEach {
            conversationItems.add(ListItem.BookingItem(
                description=it.description,
                title = it.title,
                icon = it.icon,
                state = it.state,
                bookingTitle = it.bookingTitle,
                bookingTime = it.bookingTime,
                bookingType = it.bookingTypeLabel,
                isEditable = it.isEditable,
                isEnabled = it.isEnabled,
                showUnreadMessages = it.showUnreadMessages,
                showInitials = it.showInitials,
                showCategoryImage = it.showCategoryImage,
                staffAvatarUrl = it.staffAvatarUrl,
                staffInitials = it.initials,
                bookingDate = it.bookingDate,
                bookingClinicId = it.clinicId,
                bookingTimestamp = it.sortingTime,
                conversationId = it.conversationId
            ))
        }
        items.addAll(conversationItems)
        if (bookings.isNotEmpty()) {
            val selected = findSelected(profile, viewModel.itemsFactory.selectedId)
            val bookingsHeader =
                if (selected == null) DateLabel.StringResource(2131886741)
                else if (bookings.size > 0) DateLabel.PluralResource(
                    2131755015,
                    bookings.size,
                    arrayOf(bookings.size, selected.fullName)
                )
                else DateLabel.Empty
            items.add(
                ListItem.SubHeaderItem(
                    bookingsHeader
                )
            )
            // Bookings are already list items and are appended as they are, after the conversation
            // items.
            items.addAll(bookings)
        }
        val selected = findSelected(profile, viewModel.itemsFactory.selectedId)
        // Without a selection a generic categories title is used; otherwise the text depends on
        // whether anything was listed above.
        val categoriesHeader = when {
            selected == null -> DateLabel.StringResource(2131886739)
            bookings.isEmpty() && conversations.isEmpty() -> DateLabel.StringResource(2131886740, listOf(selected.fullName))
            else -> DateLabel.StringResource(2131886738, listOf(selected.fullName))
        }
        // The first group gets a plain header, later groups a dotted one.
        val mapped =
            categories.asSequence()
                .map { category -> category.toCard(categories) }
                .filter { card -> card.isVisible }
                .filterIsInstance<CategoryCardWithSymptom>()
                .groupBy { card -> card.parentCategoryId }
                .entries
                .mapIndexed { index, entry ->
                    val list =
                        entry.value.mapIndexed { i, card -> ListItem.CategoryItem(card, if (i == entry.value.size - 1 && i % 2 == 0) 2 else 1) }
                            .toMutableList<ListItem>()
                    // groupBy keeps groups in the order their parent id first appears; cards with
                    // a null parent id form a group that gets no header at all.
                    val key = entry.key
                    if (index == 0) {
                        if (key != null)
                            list.add(
                                0,
                                ListItem.HeaderItem(DateLabel.Text(key), null),
                            )
                    } else if (key != null)
                        list.add(
                            0,
                            ListItem.DottedHeaderItem(DateLabel.Text(key)),
                        )
                    list
                }
        // The categories header is a full header when conversations or bookings precede it, and a
        // sub-header otherwise.
        items.add(
            if (bookings.isNotEmpty() || conversations.isNotEmpty())
                ListItem.HeaderItem(categoriesHeader, null)
            else ListItem.SubHeaderItem(categoriesHeader)
        )
        items.addAll(mapped.flatMap { group: List<ListItem> -> group })
        downstream.emit(items as T)
    }
}
