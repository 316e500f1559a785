/*
 * Turns care items and their matching sources into display models for the booking UI. buildItems
 * pairs each item with the source that has the same key and keeps the items in one booking state.
 * It looks up each item's category from the first analytics emission and derives its labels and
 * flags. buildSummaryItems takes the other side: sources with no matching item become sorted
 * conversation list entries. Both fields are built once, when the mapper is constructed.
 */
package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf as SuspendingAction
import se.elnefen.carealot.ConversationState as SourceStatus
import unnamed.Conversation as ItemSource
import unnamed.LocaleSource as EmptyDispatcher

/**
 * Maps ItemSource to CommonBooking for UI display
 * This is the transformation layer that extracts essential data from ItemSource
 */
class CareItemMapper(
    val carealot: ServiceLocator3,
    userProfileManager: UserProfileManager,
    ioDispatcher: EmptyDispatcher
) {
    /**
     * Built once per mapper from the locator's notifications, the profile flow and an
     * ItemCollector on the given dispatcher.
     */
    val combinedFlow = CombinedFlowCollector(carealot.getNotifications(), userProfileManager.profileFlow, ItemCollector(ioDispatcher, null))

    /**
     * The feature flag is read only at construction, so toggling it later does not switch an
     * existing mapper; when disabled the flow emits one empty list and completes.
     */
    val itemsFlow: Flow<List<CareItem>> = if (FeatureDispatcher.isEnabled(FeatureFlags.booking)) {
        carealot.getCareItems()
    } else SuspendingAction(emptyList())


    /**
     * Map CareItem list of the given state, paired with its ItemSource, to CommonBooking list
     */
    suspend fun buildItems(
        source: List<ItemSource>,
        items: List<CareItem>,
        state: BookingState,
    ): List<CommonBooking> {
        // Each item takes the first source with an equal key, so with duplicate keys the earlier
        // source wins; items with no source are dropped, so every later pair has a non-null
        // source.
        val allItemPairs = items.map { ItemPair(it, source.firstOrNull {  s -> it.key == s.key  }) }.filter {
            it.source != null
        }
        // Only the first emission of the analytics flow is used; if the flow completes empty this
        // is null, and every item then has no category, image or fallback title.
        val categories = carealot.getAnalytics().firstOrNull()
        // Pairing happens before the state filter, so an item in the wanted state still disappears
        // when it has no source.
        val filteredItems = allItemPairs.filter { it.item.state == state }
        return filteredItems.map { itemPair ->
            val category = categories?.firstOrNull { c ->
                val pairSource = itemPair.source
                pairSource != null && c.code == pairSource.categoryId
            }
            // Falls back to 48 when the locator gives null, and is read again for each item.
            val maxHours = carealot.getVersionCode() ?: 48
            val isClosed = itemPair.source?.status == SourceStatus.CLOSED
            val item = itemPair.item
            val title = item.title
            val hasNoTitle = title.isNullOrEmpty()
            val itemSource = itemPair.source
            val highlighted = itemSource?.highlighted ?: false
            val locales = AppCompatDelegate.getApplicationLocales()
            // The locale comes from the app-level locale list first, and from the system default
            // list only when no app locales are set.
            val locale: Locale = if (!locales.isEmpty) {
                locales[0]!!
            } else {
                LocaleListCompat.getDefault()[0]!!
            }
            val sourceKey = itemSource?.key
            // Without a title of its own, the item shows its category's name
            val titleText: DateLabel.Text? = if (hasNoTitle) {
                // If the category or its name is also missing, the title text stays null.
                category?.name?.let { DateLabel.Text.of(it) }
            } else {
                title?.let { DateLabel.Text.of(it) }
            }
            val subtitle = item.subtitle
            // A null or whitespace-only subtitle is replaced by a fixed string resource.
            val subtitleText: DateLabel = if (!subtitle.isNullOrBlank()) {
                DateLabel.Text.of(subtitle)
            } else {
                DateLabel.StringResource(2131886152)
            }
            val formatter: DateTimeFormatter = CareDates.DATE_FORMATTER.withLocale(locale)
            val start = item.start
            val dateText = formatter.format(start)
            val closingTime = itemSource?.time
            // Counts calendar days from today to the start date in the system zone; for example,
            // today the 10th and a start on the 13th gives 3, and a past start gives a negative
            // number.
            val daysUntil = ChronoUnit.DAYS.between(
                LocalDate.now(),
                start.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
            ).toInt()
            // Branch order sets priority: closed beats over, over beats every date-based label,
            // and today is checked last.
            val statusText: DateLabel = if (isClosed) {
                DateLabel.StringResource(
                    2131886133,
                    listOf(if (closingTime != null) TimeUtils.gap(closingTime, maxHours) else DateLabel.Text.EMPTY)
                )
            } else if (CareDates.isOver(item)) {
                DateLabel.StringResource(2131886151)
            } else if (!DateTimeUtils.isToday(start)) {
                val clock = Clock.systemDefaultZone()
                val zoneId = ZoneId.systemDefault()
                // Tomorrow is caught here, so the plural branch only sees two or more days; a
                // start in two days gives PluralResource with count 2.
                if (LocalDate.now(clock).plusDays(1L) == start.withZoneSameInstant(zoneId).toLocalDate()) {
                    DateLabel.StringResource(2131886234)
                } else if (daysUntil > 0) {
                    DateLabel.PluralResource(2131755008, daysUntil, arrayOf<Any>(daysUntil))
                } else {
                    // A start before today that isOver did not flag gets the same resource as the
                    // over case.
                    DateLabel.StringResource(2131886151)
                }
            } else {
                DateLabel.StringResource(2131886233)
            }
            val timeRange = DateLabel.StringResource(
                2131886165,
                listOf(TimeUtils.formatTime(start), TimeUtils.formatTime(item.end))
            )
            val hasNoReference = item.reference == null
            val cancellationDeadline = item.cancellationDeadline
            // Cancelling needs the cancellable flag and either no deadline or a deadline still in
            // the future.
            val canCancel = item.cancellable &&
                (cancellationDeadline == null || cancellationDeadline.isAfter(ZonedDateTime.now()))
            val canBook = !CareDates.isOver(item) && !isClosed
            val image = category?.imageUri?.let { ImageSource.ImageResource(it) }
            // Unlike titleText, this has no category fallback and is null whenever the item has no
            // title.
            val displayTitle = title?.let { formatTitle(it) }
            CommonBooking(
                item.id,
                sourceKey,
                titleText,
                subtitleText,
                dateText,
                statusText,
                timeRange,
                highlighted,
                hasNoTitle,
                hasNoReference,
                canCancel,
                canBook,
                image,
                item.reference,
                displayTitle,
                item.start,
                item.state,
                item.description,
                item.cancellationDeadline
            )
        }
    }

    suspend fun buildSummaryItems(source: List<ItemSource>, items: List<CareItem>): List<ListItem> {
        // Keeps only sources that no item shares a key with, the reverse of the pairing in
        // buildItems.
        val allItems = source.filter { s0: ItemSource -> items.none { it.key == s0.key } }
        val categories = carealot.getAnalytics().firstOrNull()
        // Counted after filtering, so a lone leftover source gets 2 and every entry in a longer
        // list gets 1.
        val hasOne = allItems.size == 1
        return allItems.sortedWith(SourceComparator(1)).map { c ->
            val category = categories?.firstOrNull { it.code == c.categoryId }
            val time = c.time
            // Uses the same 48 fallback as buildItems; a source without a time shows the literal
            // text "48" instead.
            val gap = if (time != null) {
                TimeUtils.gap(time, carealot.getVersionCode() ?: 48)
            } else {
                DateLabel.Text.of("48")
            }
            ListItem.ConversationItem(
                CommonConversationDisplayItem(c, category?.imageUri, gap, c.note),
                hasOne,
                if (hasOne) 2 else 1
            )
        }
    }
}
