/*
 * Maps booking and queue models into chat UI messages, in each case finding the relevant staff
 * member in a supplied profile list by id. toBookingMessage builds a booking card with staff
 * details, start date and time, a status or countdown label and rescheduling texts. toQueueState
 * picks one queue state by a fixed priority. isSelectedDay tests the last undo entry of a message
 * list, and isUnassignedStaffQueue tests a config flag against a profile.
 */
package unnamed;

import android.net.Uri;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import se.elnefen.carealot.internal.data.models.StaffProfile;
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;
import se.elnefen.carealot.internal.data.models.messages.QueueInfoSocketEvent;
import se.elnefen.carealot.internal.data.service.booking.BookingStatus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateMappingKt {
  /**
   * Builds the card for one booking. The first profile whose id equals the booking's staffId
   * supplies name, title, avatar and initials. When none matches, or the match has no display
   * name, the category name is shown instead.
   */
  public static final ChatUiMessage.BookingMessage toBookingMessage(BookingInfoModel bookingInfoModel, CarealotConfig carealotConfig, List<StaffProfile> list) {
    Object obj;
    Intrinsics.checkNotNullParameter(bookingInfoModel, "<this>");
    Intrinsics.checkNotNullParameter(carealotConfig, "carealotConfig");
    Intrinsics.checkNotNullParameter(list, "staffProfiles");
    // Linear search that stops at the first match: duplicate ids resolve to the earliest profile,
    // and an empty list yields null.
    Iterator<StaffProfile> iterator = list.iterator();
    Booking booking;
    String staffId;
    while (true) {
      boolean hasNext = iterator.hasNext();
      booking = bookingInfoModel.booking;
      staffId = booking.staffId;
      if (hasNext) {
        Object object = iterator.next();
        if (Intrinsics.areEqual(((StaffProfile)object).id, staffId)) {
          obj = object;
          break;
        } 
        continue;
      } 
      obj = null;
      break;
    } 
    StaffProfile staffProfile = (StaffProfile)obj;
    BookingStatus bookingStatus = booking.status;
    // The card's state has the booking status's constants.
    BookingState bookingState = BookingState.valueOf(bookingStatus.name());
    String displayName;
    if (staffProfile == null || (displayName = staffProfile.displayName) == null)
      displayName = bookingInfoModel.categoryName; 
    String avatarUrl = (staffProfile != null) ? staffProfile.avatarUrl : null;
    String initials = (staffProfile != null) ? AppLogger.initialsOf(staffProfile) : null;
    // True only when the config hides unassigned staff and no avatar is known, which includes the
    // case where no profile matched.
    boolean hideStaff = carealotConfig.hideUnassignedStaff && ((staffProfile != null) ? staffProfile.avatarUrl : null) == null;
    // Based on the raw staffId, not on the lookup, so an id that matches no profile still counts
    // as assigned.
    boolean noStaffAssigned = staffId == null || staffId.length() == 0;
    String title = (staffProfile != null) ? staffProfile.title : null;
    ZonedDateTime dateTime = booking.start;
    String date = DateTimeUtils.formatShortWeekdayDate(dateTime);
    // Formatting with "%s" returns the formatted time text unchanged.
    String time = String.format("%s", Arrays.copyOf(new Object[] { DateTimeUtils.formatTime(dateTime) }, 1));
    DateLabel hoursToDeletionText = bookingInfoModel.hoursToDeletionText;
    Intrinsics.checkNotNullParameter(hoursToDeletionText, "hoursToDeletionText");
    ZoneId zoneId = ZoneId.systemDefault();
    Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
    // Difference in calendar days between the booking, in the system zone, and now. A booking on day
    // 45 seen on day 40 gives 5.
    int days = (int) ChronoUnit.DAYS.between(LocalDate.now(zoneId), dateTime.withZoneSameInstant(zoneId).toLocalDate());
    boolean cancelled = bookingStatus == BookingStatus.CANCELLED;
    boolean conversationClosed = bookingInfoModel.isConversationClosed;
    DateLabel dateLabel;
    // The first matching case wins: cancelled; then conversation closed, with the deletion hours
    // as argument; then past, today, tomorrow; then a plural countdown. A booking three days ahead
    // gives a PluralResource with 3. Any remaining case uses the same resource as the past case.
    if (cancelled) {
      dateLabel = new DateLabel.StringResource(2131886204);
    } else if (conversationClosed) {
      dateLabel = new DateLabel.StringResource(2131886230, CollectionsKt.listOf(new Object[] { hoursToDeletionText }));
    } else if (SlotUtils.isPast(booking)) {
      dateLabel = new DateLabel.StringResource(2131886232);
    } else if (DateTimeUtils.isToday(dateTime)) {
      dateLabel = new DateLabel.StringResource(2131886233);
    } else if (DateTimeUtils.isTomorrow(dateTime)) {
      dateLabel = new DateLabel.StringResource(2131886234);
    } else if (days > 0) {
      dateLabel = new DateLabel.PluralResource(2131755008, days, new Object[] { days });
    } else {
      dateLabel = new DateLabel.StringResource(2131886232);
    } 
    // True if the slot is past, the booking is cancelled or the conversation is closed.
    boolean pastOrClosed = SlotUtils.isPast(booking) || bookingStatus == BookingStatus.CANCELLED || conversationClosed;
    // When previousStart is null, both rescheduling texts are null.
    ZonedDateTime rescheduledTime = booking.previousStart;
    String rescheduledDateText = (rescheduledTime != null) ? DateTimeUtils.formatShortWeekdayDate(rescheduledTime) : null;
    String rescheduledTimeText = (rescheduledTime != null) ? DateTimeUtils.formatTime(rescheduledTime) : null;
    boolean bookingEditable = bookingInfoModel.isBookingEditable;
    String conversationId = bookingInfoModel.conversationId;
    String bookingId = booking.id;
    Uri categoryUri = bookingInfoModel.categoryUri;
    // Argument order follows the BookingMessage constructor; the rescheduled time text comes
    // before the rescheduled date text.
    return new ChatUiMessage.BookingMessage(bookingId, displayName, title, avatarUrl, initials, noStaffAssigned, hideStaff, date, time, dateLabel, categoryUri, pastOrClosed, bookingEditable, conversationId, bookingState, rescheduledTimeText, rescheduledDateText);
  }
  
  /**
   * True when the last entry of the list's undo stack sits at visible index day. An empty stack or
   * a null index from indexOfItem gives false. Otherwise the found index is converted with
   * toVisibleIndex first, so an item at index 4 shown at visible index 3 matches day 3.
   */
  public static final boolean isSelectedDay(int day, MessageList messageList) {
    ZonedTimeSource listItem = CollectionsKt.lastOrNull(messageList.getUndoStack());
    Number index;
    if (listItem == null) {
      index = null;
    } else {
      index = messageList.indexOfItem(listItem);
    } 
    return index != null && messageList.toVisibleIndex(index.intValue()) == day;
  }
  
  /**
   * Picks one queue state in priority order: configured translations, then postpone-time choices,
   * then an existing postponement, then waiting in the queue. The profile whose id matches
   * assignedStaffId supplies name and title for the doctor-specific postponement.
   */
  public static final ChatUiMessage.QueueInfoMessage toQueueState(QueueInfoModel queueStateInput, CarealotConfig carealotConfig, List<StaffProfile> list) {
    Intrinsics.checkNotNullParameter(queueStateInput, "<this>");
    Intrinsics.checkNotNullParameter(carealotConfig, "carealotConfig");
    Intrinsics.checkNotNullParameter(list, "staffProfiles");
    Iterator<StaffProfile> iterator = list.iterator();
    String title;
    QueueInfoInput queueInfo;
    Object obj;
    while (true) {
      boolean hasNext = iterator.hasNext();
      title = null;
      // title is reset to null on each pass, so it is null after the loop whatever was found.
      queueInfo = queueStateInput.getQueueInfo();
      if (!hasNext) {
        obj = null;
        break;
      } 
      obj = iterator.next();
      if (Intrinsics.areEqual(((StaffProfile)obj).id, queueInfo.assignedStaffId))
        break; 
    } 
    StaffProfile staffProfile = (StaffProfile)obj;
    String queueInfoName = queueInfo.queueName;
    boolean showQueueInfo;
    // Queue details are shown only when the config enables them and the viewer's role is not
    // STAFF.
    if (carealotConfig.showQueueInfo) {
      showQueueInfo = queueStateInput.getRole() != StaffRole.STAFF;
    } else {
      showQueueInfo = false;
    } 
    Map map = queueInfo.configurableQueueTranslations;
    // Starts as the empty string. It is the translation lookup key when the language is null, and
    // the fallback staff name further down.
    Object staffName = "";
    QueuePostponeState queueState;
    if (map != null && !map.isEmpty()) {
      String language = queueStateInput.getConversationLanguage();
      // A language missing from the map falls back to the map's first value, so any non-empty map
      // yields translation data.
      QueueInfoSocketEvent.LanguageData languageData = (QueueInfoSocketEvent.LanguageData)map.getOrDefault((language != null) ? language : staffName, CollectionsKt.first(map.values()));
      DateLabel.Text empty = DateLabel.Text.EMPTY;
      DateLabel.Text header = DateLabel.Text.Companion.of(languageData.header);
      DateLabel.Text text = DateLabel.Text.Companion.of(languageData.description);
      queueState = new QueuePostponeState.ConfigurableQueue(header, text);
    } else {
      List<ZonedDateTime> postponeTimes = queueStateInput.getPostponeTimes();
      // Offered postpone times take precedence over an existing postponement.
      if (!postponeTimes.isEmpty()) {
        boolean postponeTimeEditable = queueStateInput.getPostponeTimeEditable();
        queueState = new QueuePostponeState.ChosePostponeTime(postponeTimes, postponeTimeEditable);
      } else if (queueInfo.postponedUntil != null) {
        ZonedDateTime postponedUntil = queueInfo.postponedUntil;
        if (postponedUntil == null)
          throw new IllegalArgumentException("Queue is postponed, postponed until must exist"); 
        // With an assigned staff id the state names the doctor; without one it keeps the raw
        // postponement time and the showQueueInfo flag.
        if (queueInfo.assignedStaffId != null) {
          String displayName;
          if (staffProfile != null) {
            displayName = staffProfile.displayName;
          } else {
            displayName = null;
          } 
          // Keeps the empty default when no profile matched or it has no display name.
          if (displayName != null)
            staffName = displayName; 
          if (staffProfile != null)
            title = staffProfile.title; 
          LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
          Intrinsics.checkNotNullExpressionValue(locales, "getApplicationLocales(...)");
          Locale locale;
          // Uses the first application locale set through AppCompatDelegate, else the first entry
          // of the adjusted system default list.
          if (!locales.isEmpty()) {
            locale = locales.get(0);
            Intrinsics.checkNotNull(locale);
          } else {
            locale = LocaleListCompat.getAdjustedDefault().get(0);
            Intrinsics.checkNotNull(locale);
          } 
          DateLabel dayLabel;
          // Today and tomorrow get fixed labels; any other day is formatted with isoDateFormatter
          // in that locale.
          if (DateTimeUtils.isToday(postponedUntil)) {
            dayLabel = new DateLabel.StringResource(2131886317);
          } else if (DateTimeUtils.isTomorrow(postponedUntil)) {
            dayLabel = new DateLabel.StringResource(2131886318);
          } else {
            DateLabel.Text empty = DateLabel.Text.EMPTY;
            String formatted = DateTimeUtils.isoDateFormatter.withLocale(locale).format(postponedUntil);
            Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
            dayLabel = DateLabel.Text.Companion.of(formatted);
          } 
          String timeText = DateTimeUtils.formatTime(postponedUntil);
          // With a title, the name becomes a resource that combines title and name. Either form is
          // then wrapped again as the argument of the doctor label.
          if (title != null)
            staffName = new DateLabel.StringResource(2131886271, CollectionsKt.listOf(new Object[] { title, staffName })); 
          DateLabel.StringResource doctorLabel = new DateLabel.StringResource(2131886272, CollectionsKt.listOf(new Object[] { staffName }));
          queueState = new QueuePostponeState.PostponedToSpecificDoctor(dayLabel, timeText, doctorLabel);
        } else {
          queueState = new QueuePostponeState.QueuePostponed(postponedUntil, showQueueInfo);
        } 
      } else {
        // Positions below 2 are raised to 2: a reported position of 0 or 1 shows as 2, while 5
        // stays 5.
        int position = Math.max(queueInfo.queuePosition, 2);
        DateLabel label = queueStateInput.getLabel();
        // A label supplied by the input wins; otherwise one is built from the wait-time bounds.
        if (label == null) {
          Integer waitTimeMin = queueInfo.waitTimeMin;
          Integer waitTimeMax = queueInfo.waitTimeMax;
          // Both bounds give a range string with min and max. Only max gives a plural on max, only
          // min gives a plural on min, and neither gives empty text. For min 5 and no max, the
          // label is the plural resource with 5.
          if (waitTimeMin == null) {
            if (waitTimeMax != null) {
              label = new DateLabel.PluralResource(2131755011, waitTimeMax.intValue(), new Object[] { waitTimeMax });
            } else {
              label = DateLabel.Text.EMPTY;
            } 
          } else if (waitTimeMax != null) {
            label = new DateLabel.StringResource(2131886277, CollectionsKt.listOf(new Object[] { waitTimeMin, waitTimeMax }));
          } else {
            label = new DateLabel.PluralResource(2131755012, waitTimeMin.intValue(), new Object[] { waitTimeMin });
          } 
        } 
        String queueName = queueInfo.queueName;
        queueState = new QueuePostponeState.WaitingInQueue(queueName, showQueueInfo, position, label);
      } 
    } 
    return new ChatUiMessage.QueueInfoMessage(queueState);
  }
  
  /**
   * True only when the hide flag is on, there is no avatar, and the profile's role is STAFF; a
   * null profile has a null role and so returns false.
   */
  public static final boolean isUnassignedStaffQueue(CarealotConfig carealotConfig, StaffProfile staffProfile) {
    return carealotConfig.hideUnassignedStaff && ((staffProfile != null) ? staffProfile.avatarUrl : null) == null && ((staffProfile != null) ? staffProfile.role : null) == StaffRole.STAFF;
  }
}
