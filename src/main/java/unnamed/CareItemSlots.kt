package unnamed

import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import se.elnefen.carealot.ConversationState
import se.elnefen.carealot.internal.data.models.StaffProfile

/*
 * The names CareItemMapper reads, over the SDK's models: a care item is a booking with the staff
 * member of its conversation, an item source is a conversation.
 */

/**
 * A booking as the home screen shows it: the SDK's booking, with the staff member of its
 * conversation (null when none is assigned).
 */
class CareItem(val booking: Booking, val staff: StaffProfile?) {
    val id: String get() = booking.id
    val key: String get() = booking.conversationId
    val state: BookingState get() = BookingState.valueOf(booking.status.name)
    val title: String? get() = staff?.displayName
    val subtitle: String? get() = staff?.title
    val start: ZonedDateTime get() = booking.start
    val end: ZonedDateTime get() = booking.end
    val reference: String? get() = staff?.avatarUrl
    val cancellable: Boolean get() = booking.isEditableTo != null
    val cancellationDeadline: ZonedDateTime? get() = booking.isEditableTo
    val description: String? get() = booking.clinicId
}

/** A care item with the conversation whose id is its key. */
class ItemPair(val item: CareItem, val source: Conversation?)

/**
 * The bookings of the SDK entry, each with the staff member of its conversation, on every change
 * of either.
 */
@Suppress("UNCHECKED_CAST")
internal fun ServiceLocator3.getCareItems(): Flow<List<CareItem>> =
    combine(bookings().map { (it as? List<Booking>).orEmpty() }, getNotifications()) { bookings, conversations ->
        bookings.map { booking -> CareItem(booking, conversations.firstOrNull { it.id == booking.conversationId }?.staffProfile) }
    }

/** The selected profile (pet) id: null when none is selected. */
internal val UserProfileManager.profileFlow: Flow<String?>
    get() = selectedProfileId

internal val CarealotCategory.code: Int
    get() = id

internal val Conversation.key: String
    get() = id

internal val Conversation.status: ConversationState?
    get() = state

/** When the conversation was closed: its hours to deletion count from here. */
internal val Conversation.time: ZonedDateTime?
    get() = closedTime

/** This version's conversation has no unread mark of its own. */
internal val Conversation.highlighted: Boolean
    get() = false

/** The title of the staff member of the conversation. */
internal val Conversation.note: String?
    get() = staffProfile?.title

/**
 * The conversations of the selected profile, or all of them when none is selected. [dispatcher]
 * and [continuation] are unused.
 */
class ItemCollector(private val dispatcher: LocaleSource, private val continuation: Any?) {
    fun collect(conversations: List<Conversation>, profileId: String?): List<Conversation> =
        if (profileId == null) conversations else conversations.filter { it.profileId == profileId }
}

/** [conversations] and [profileId] combined by [collector] on every change of either. */
class CombinedFlowCollector(
    private val conversations: Flow<List<Conversation>>,
    private val profileId: Flow<String?>,
    private val collector: ItemCollector
) : Flow<List<Conversation>> {
    override suspend fun collect(collector: FlowCollector<List<Conversation>>) {
        combine(conversations, profileId) { c, p -> this.collector.collect(c, p) }.collect(collector)
    }
}

/** Orders conversations newest first. [kind] is unused. */
class SourceComparator(private val kind: Int) : Comparator<Conversation> {
    override fun compare(a: Conversation, b: Conversation): Int = compareValues(b.createdDate, a.createdDate)
}

object CareDates {
    /** The booking's day, e.g. "Monday 3 June" in the locale it is given. */
    @JvmField
    val DATE_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE d MMMM")

    /** A booking is over once its end has passed. */
    fun isOver(item: CareItem): Boolean = item.end.isBefore(ZonedDateTime.now())
}

object TimeUtils {
    /** The whole hours left of [maxHours] counted from [time], never below zero. */
    fun gap(time: ZonedDateTime, maxHours: Int): DateLabel =
        DateLabel.Text.of(maxOf(0L, maxHours - ChronoUnit.HOURS.between(time, ZonedDateTime.now())).toString())

    /** The time of day in the device's short format and zone, e.g. "14:30". */
    fun formatTime(time: ZonedDateTime): String =
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(time.withZoneSameInstant(ZoneId.systemDefault()))
}

/** The initials of a name, as the staff avatars show them ("Anna Berg" -> "AB"). */
internal fun formatTitle(name: String): String =
    name.split(" ").filter { it.isNotBlank() }.take(3).joinToString("") { it.substring(0, 1) }.uppercase()
