package se.elnefen.carealot;

/**
 * State of a conversation, as carried by the "status" socket message (serial name
 * se.elnefen.carealot.ConversationState) and parsed from "archived", "booked", "closed", "opened"
 * and "created" by ProfileRepository.parseConversationState.
 */
public enum ConversationState {
    ARCHIVED,
    BOOKED,
    CLOSED,
    OPENED,
    CREATED
}
