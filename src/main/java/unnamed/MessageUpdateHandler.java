/*
 * accept recognises three event types and acceptAll recognises one. Each finds its target by a
 * linear scan for the first list element whose getMinute() equals the event's id or parentId, and
 * only ProfileWidgetModel targets are updated. A return of true means the event was handled, which
 * includes a created event whose message already exists; false means it was not. New widgets are
 * seeded with a copy of the current account's profiles from accountRepository. Every emitter call
 * is skipped when emitter is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnefen.carealot.internal.data.models.ProfileEntity;
import se.elnefen.carealot.internal.data.service.entity.AccountEntity;
import kotlin.jvm.internal.Intrinsics;

/**
 * The profile filter: the bot's profile question becomes its widget, and the local and the
 * server's replies set the profile picked on it. Applies the events to the message list in place and reports each insert or change to the
 * emitter.
 */
public final class MessageUpdateHandler implements ItemFilter {
    /**
     * Source of the current account, read each time a new widget is built.
     */
    public final AccountRepository accountRepository;

    public MessageUpdateHandler(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    @Override
    public final boolean accept(final ZonedTimeSource event, final ArrayList messageList, final ValueEmitter emitter) {
        // messageList must not be null; emitter may be null, in which case changes are applied
        // without notification.
        Intrinsics.checkNotNullParameter(messageList, "messageList");
        if (event instanceof ViewProfileInput) {
            ViewProfileInput messageCreatedEvent = (ViewProfileInput) event;
            Object existing = null;
            Iterator iterator1 = messageList.iterator();
            while (iterator1.hasNext()) {
                Object next = iterator1.next();
                // The scan stops at the first element whose getMinute() matches, so when ids
                // repeat only the earliest is considered.
                if (((ZonedTimeSource) next).getMinute() == messageCreatedEvent.id) {
                    existing = next;
                    break;
                }
            }
            // only messages not yet in the list are inserted
            if (existing == null) {
                // The account can be absent or have no profiles; either way the widget gets an
                // empty list.
                AccountEntity value = (AccountEntity) this.accountRepository.getAccount().getValue();
                List<ProfileEntity> profiles;
                ArrayList profileList;
                if (value == null || (profiles = value.profiles) == null) {
                    profileList = new ArrayList<>();
                } else {
                    // Because this is a copy, profiles later added to the widget never reach the
                    // account's own list.
                    profileList = new ArrayList<>(profiles);
                }
                ProfileWidgetModel conversationMessage = new ProfileWidgetModel(messageCreatedEvent.id, messageCreatedEvent.conversationId, messageCreatedEvent.createdBy, messageCreatedEvent.created, profileList, messageCreatedEvent.isDelayed);
                // The index that insertSorted returns is the one passed to onInt.
                int index = InsertSortedKt.insertSorted(messageList, conversationMessage);
                if (emitter != null) {
                    emitter.onInt(index);
                }
            }
            // Returned even when a message with this id already existed and nothing changed.
            return true;
        } else {
            if (event instanceof ViewProfileReply) {
                ViewProfileReply viewProfileReply = (ViewProfileReply) event;
                Object found = null;
                Iterator iterator2 = messageList.iterator();
                while (iterator2.hasNext()) {
                    Object next = iterator2.next();
                    if (((ZonedTimeSource) next).getMinute() == viewProfileReply.parentId) {
                        found = next;
                        break;
                    }
                }
                // A match of any other type counts as not found, and the method then ends with
                // false.
                ProfileWidgetModel message = found instanceof ProfileWidgetModel ? (ProfileWidgetModel) found : null;
                if (message != null) {
                    int indexOf = messageList.indexOf(message);
                    message.currentProfileId = viewProfileReply.profileId;
                    message.currentProfileName = viewProfileReply.profileName;
                    if (emitter != null) {
                        // Every change notification in this class passes false.
                        emitter.onBoolean(indexOf, false);
                    }
                    return true;
                }
            } else if (event instanceof LocalProfileMessage) {
                LocalProfileMessage profileUpdatedEvent = (LocalProfileMessage) event;
                Object found = null;
                Iterator iterator3 = messageList.iterator();
                while (iterator3.hasNext()) {
                    Object next = iterator3.next();
                    if (((ZonedTimeSource) next).getMinute() == profileUpdatedEvent.getParentId()) {
                        found = next;
                        break;
                    }
                }
                ProfileWidgetModel message = found instanceof ProfileWidgetModel ? (ProfileWidgetModel) found : null;
                if (message != null) {
                    // The profile's id and name serve twice: as the message's current profile and as the id and name
                    // of a ProfileEntity added below.
                    final String q = profileUpdatedEvent.getProfileId();
                    message.currentProfileId = q;
                    final String r = profileUpdatedEvent.getProfileName();
                    message.currentProfileName = r;
                    // The local id must be non-null.
                    final String text = profileUpdatedEvent.getLocalId();
                    Intrinsics.checkNotNullParameter(text, "<set-?>");
                    message.localId = text;
                    message.sendingFailed = profileUpdatedEvent.isSendingFailed();
                    final ArrayList profiles = message.profiles;
                    Object existingProfile = null;
                    final Iterator iterator4 = profiles.iterator();
                    // Adds the profile only when no entry with the same id exists, so an event
                    // replayed twice for id "p1" leaves a single "p1" entry.
                    while (iterator4.hasNext()) {
                        Object next = iterator4.next();
                        if (Intrinsics.areEqual(((ProfileEntity) next).id, q)) {
                            existingProfile = next;
                            break;
                        }
                    }
                    if ((ProfileEntity) existingProfile == null) {
                        profiles.add(new ProfileEntity(q, r, profileUpdatedEvent.getCreated()));
                    }
                    if (emitter != null) {
                        emitter.onBoolean(messageList.indexOf(message), false);
                    }
                    return true;
                }
            }
            // Reached for any other event type, and for replies and local updates whose parent is
            // missing or is not a widget.
            return false;
        }
    }

    @Override
    public final boolean acceptAll(final ZonedTimeSource event, final ArrayList messages, final ValueEmitter emitter) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        // Only replies are handled here, and for them the method returns true even when no widget
        // matches, unlike accept.
        if (event instanceof ViewProfileReply) {
            Object found = null;
            final Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                if (((ZonedTimeSource) next).getMinute() == ((ViewProfileReply) event).parentId) {
                    found = next;
                    break;
                }
            }
            final ProfileWidgetModel conversationMessage = found instanceof ProfileWidgetModel ? (ProfileWidgetModel) found : null;
            if (conversationMessage == null) {
                return true;
            }
            // Clears the chosen profile and the undoFailed flag on the matched widget.
            conversationMessage.currentProfileId = null;
            conversationMessage.undoFailed = false;
            if (emitter != null) {
                emitter.onBoolean(messages.indexOf(conversationMessage), false);
            }
        }
        else {
            return false;
        }
        return true;
    }
}
