/*
 * Models chat analytics events as subclasses of one abstract base whose only state is the final
 * eventName string, set once by the base constructor. Most parameterless events build that name
 * into a shared static instance and override equals, hashCode and toString so that any two objects
 * of the same subclass are equal, whatever name they hold. Events that carry a conversation id
 * reject a null id when built, and they base equality and hashing on that id alone. A few
 * subclasses take their name from the caller, and two enums pair each constant with a label
 * string.
 */
package unnamed;

/**
 * Typed analytics events for the Chat domain.
 */
public abstract class ChatEvent {

    /** The analytics event name. */
    public final String eventName;

    /**
     * Stores the name without any check, so each subclass decides whether null is allowed.
     * GenericNamedEvent checks after this call, while EmptyEvent always passes null.
     */
    public ChatEvent(String eventName) {
        this.eventName = eventName;
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Call events
    // ─────────────────────────────────────────────────────────────────────────

    public static final class CallAnswered extends ChatEvent {
        /**
         * Shared instance with the name "did_answer_call". The constructor stays public, so other
         * instances can exist, and they still compare equal to this one.
         */
        public static final CallAnswered instance = new CallAnswered("did_answer_call");
        /**
         * Accepts any name, including null, without a check. The name has no effect on the equals,
         * hashCode and toString below.
         */
        public CallAnswered(String name) { super(name); }

        /**
         * Equality depends only on the runtime class, so new
         * CallAnswered("x").equals(CallAnswered.instance) is true although the names differ.
         * Because the class is final, instanceof matches exactly this class, which keeps the
         * relation symmetric.
         */
        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CallAnswered)) return false;
            return true;
        }

        /**
         * A fixed hash keeps hashCode consistent with equals: every instance of the class compares
         * equal, so every instance must hash alike.
         */
        @Override public int hashCode() { return 1586100234; }

        /**
         * Returns the class name rather than eventName, so a logged event shows "CallAnswered" and
         * not "did_answer_call".
         */
        @Override public String toString() { return "CallAnswered"; }
    }

    
    /**
     * Same shape as CallAnswered with the name "did_decline_call": a shared instance, equality by
     * class only and a constant hash.
     */
    public static final class CallDeclined extends ChatEvent {
        public static final CallDeclined instance = new CallDeclined("did_decline_call");
        public CallDeclined(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CallDeclined)) return false;
            return true;
        }

        /**
         * The constant differs from the other classes' constants, but equals already separates
         * classes through instanceof, so hash collisions between classes would not merge them.
         */
        @Override public int hashCode() { return -1641111717; }

        @Override public String toString() { return "CallDeclined"; }
    }

    
    /**
     * Parameterless event named "did_end_call". An instance built with any other name still equals
     * this instance.
     */
    public static final class CallEnded extends ChatEvent {
        public static final CallEnded instance = new CallEnded("did_end_call");
        public CallEnded(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CallEnded)) return false;
            return true;
        }

        @Override public int hashCode() { return -807944531; }

        @Override public String toString() { return "CallEnded"; }
    }

    
    /**
     * Parameterless event named "did_set_camera_off". It is a separate class from CameraOn, so
     * CameraOff.instance never equals CameraOn.instance.
     */
    public static final class CameraOff extends ChatEvent {
        public static final CameraOff instance = new CameraOff("did_set_camera_off");
        public CameraOff(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CameraOff)) return false;
            return true;
        }

        @Override public int hashCode() { return -79693893; }

        @Override public String toString() { return "CameraOff"; }
    }

    
    /**
     * Counterpart of CameraOff, named "did_set_camera_on".
     */
    public static final class CameraOn extends ChatEvent {
        public static final CameraOn instance = new CameraOn("did_set_camera_on");
        public CameraOn(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CameraOn)) return false;
            return true;
        }

        @Override public int hashCode() { return 1105807891; }

        @Override public String toString() { return "CameraOn"; }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Conversation events
    // ─────────────────────────────────────────────────────────────────────────

    
    public static final class ConversationCancelled extends ChatEvent {
        /**
         * Required field, checked for null in the constructor. The class does not override equals
         * or hashCode, so two cancellations with the same fields are still distinct under equals.
         */
        public final String state;
        /**
         * The only field the constructor leaves unchecked, so it may be null, and readers must
         * allow for that.
         */
        public final String detail;
        public final String conversationId;

        /**
         * The parameters come in the order id, detail, state, which differs from the field
         * declaration order. Callers passing three strings by position must follow this order.
         */
        public ConversationCancelled(String conversationId, String detail, String state) {
            // The name is fixed, and super must run first. eventName is therefore set before a
            // null check below can throw, but the partly built object is never returned.
            super("did_cancel_conversation");
            // Throws NullPointerException with the parameter name as its message. For example, new
            // ConversationCancelled(null, "d", null) fails with "conversationId" before state is
            // checked.
            if (conversationId == null) throw new NullPointerException("conversationId");
            if (state == null) throw new NullPointerException("state");
            this.conversationId = conversationId;
            this.detail = detail;
            this.state = state;
        }
    }

    
    /**
     * Value-like event: equality and hash cover category and conversationId, so two events built
     * from the same pair can stand in for each other as map keys or set members.
     */
    public static final class ConversationCreated extends ChatEvent {
        /**
         * Any int is accepted here, because no range is enforced.
         */
        public final int category;
        public final String conversationId;

        public ConversationCreated(int category, String conversationId) {
            super("did_create_conversation");
            // A non-null id lets equals and hashCode below call methods on it without their own
            // null checks.
            if (conversationId == null) throw new NullPointerException("conversationId");
            this.category = category;
            this.conversationId = conversationId;
        }

        
        @Override public String toString() {
            // Prints both fields. Category 2 and id "ab" give "ConversationCreated(category=2,
            // conversationId=ab)".
            return "ConversationCreated(category=" + category + ", conversationId=" + conversationId + ")";
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ConversationCreated)) return false;
            ConversationCreated conversationCreated = (ConversationCreated) other;
            // The int is compared before the string. eventName is never compared, because the
            // constructor always fixes it to the same value.
            if (this.category != conversationCreated.category) return false;
            if (!this.conversationId.equals(conversationCreated.conversationId)) return false;
            return true;
        }

        @Override public int hashCode() {
            // For category 2 and id "ab", "ab".hashCode() is 97*31+98 = 3105 and
            // Integer.hashCode(2) is 2, giving 3105 + 62 = 3167. Overflow simply wraps, which is
            // harmless for a hash.
            return conversationId.hashCode() + Integer.hashCode(category) * 31;
        }
    }

    
    /**
     * Carries only a category under a fixed name. There is no equals override, so two events with
     * the same category are not equal.
     */
    public static final class ConversationOpened extends ChatEvent {
        public final int category;

        public ConversationOpened(int category) {
            super("did_open_conversation");
            this.category = category;
        }
    }

    
    public static final class ConversationReopened extends ChatEvent {
        /**
         * Parameterless event named "did_reopen_conversation", with the same class-only equality
         * and constant hash as the call events.
         */
        public static final ConversationReopened instance = new ConversationReopened("did_reopen_conversation");
        public ConversationReopened(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ConversationReopened)) return false;
            return true;
        }

        @Override public int hashCode() { return -517532242; }

        @Override public String toString() { return "ConversationReopened"; }
    }

    
    public static final class ConversationClosed extends ChatEvent {
        /**
         * Parameterless event named "did_close_conversation". Its equality is independent of
         * ConversationReopened even though both follow the same pattern.
         */
        public static final ConversationClosed instance = new ConversationClosed("did_close_conversation");
        public ConversationClosed(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ConversationClosed)) return false;
            return true;
        }

        @Override public int hashCode() { return -1058144450; }

        @Override public String toString() { return "ConversationClosed"; }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Misc events
    // ─────────────────────────────────────────────────────────────────────────

    
    public static final class Logout extends ChatEvent {
        /**
         * Parameterless event named "did_logout". Any Logout object equals any other, whatever
         * name it carries.
         */
        public static final Logout instance = new Logout("did_logout");
        public Logout(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Logout)) return false;
            return true;
        }

        @Override public int hashCode() { return 834701177; }

        @Override public String toString() { return "Logout"; }
    }

    
    /**
     * Named "did_mute". Its pair Unmute is a separate class, so the two shared instances never
     * compare equal.
     */
    public static final class Mute extends ChatEvent {
        public static final Mute instance = new Mute("did_mute");
        public Mute(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Mute)) return false;
            return true;
        }

        @Override public int hashCode() { return 358446024; }

        @Override public String toString() { return "Mute"; }
    }

    
    /**
     * Named "new_call_started", which has no "did_" prefix. toString still reports
     * "NewCallStarted", so logs and analytics names differ in form.
     */
    public static final class NewCallStarted extends ChatEvent {
        public static final NewCallStarted instance = new NewCallStarted("new_call_started");
        public NewCallStarted(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NewCallStarted)) return false;
            return true;
        }

        @Override public int hashCode() { return 5072242; }

        @Override public String toString() { return "NewCallStarted"; }
    }

    
    /**
     * First of a group of "new_chat_..._sent" events, one class per kind of message sent. Each
     * compares equal only to its own class.
     */
    public static final class NewChatTextboxSent extends ChatEvent {
        public static final NewChatTextboxSent instance = new NewChatTextboxSent("new_chat_textbox_sent");
        public NewChatTextboxSent(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NewChatTextboxSent)) return false;
            return true;
        }

        @Override public int hashCode() { return -1829335699; }

        @Override public String toString() { return "NewChatTextboxSent"; }
    }

    
    /**
     * Parameterless event named "new_chat_choice_sent". It is distinct from
     * NewChatMultipleChoiceSent below because equality checks the exact class.
     */
    public static final class NewChatChoiceSent extends ChatEvent {
        public static final NewChatChoiceSent instance = new NewChatChoiceSent("new_chat_choice_sent");
        public NewChatChoiceSent(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NewChatChoiceSent)) return false;
            return true;
        }

        @Override public int hashCode() { return -2077459774; }

        @Override public String toString() { return "NewChatChoiceSent"; }
    }

    
    /**
     * Parameterless event named "new_chat_multiple_choice_sent".
     */
    public static final class NewChatMultipleChoiceSent extends ChatEvent {
        public static final NewChatMultipleChoiceSent instance = new NewChatMultipleChoiceSent("new_chat_multiple_choice_sent");
        public NewChatMultipleChoiceSent(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NewChatMultipleChoiceSent)) return false;
            return true;
        }

        @Override public int hashCode() { return 1246932978; }

        @Override public String toString() { return "NewChatMultipleChoiceSent"; }
    }

    
    /**
     * Parameterless event named "new_chat_undo_message_sent".
     */
    public static final class NewChatUndoMessageSent extends ChatEvent {
        public static final NewChatUndoMessageSent instance = new NewChatUndoMessageSent("new_chat_undo_message_sent");
        public NewChatUndoMessageSent(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NewChatUndoMessageSent)) return false;
            return true;
        }

        @Override public int hashCode() { return -405653390; }

        @Override public String toString() { return "NewChatUndoMessageSent"; }
    }

    
    /**
     * Parameterless event named "new_chat_image_sent".
     */
    public static final class NewChatImageSent extends ChatEvent {
        public static final NewChatImageSent instance = new NewChatImageSent("new_chat_image_sent");
        public NewChatImageSent(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NewChatImageSent)) return false;
            return true;
        }

        @Override public int hashCode() { return -546843510; }

        @Override public String toString() { return "NewChatImageSent"; }
    }

    
    /**
     * Parameterless event named "new_chat_profile_choice_sent".
     */
    public static final class NewChatProfileChoiceSent extends ChatEvent {
        public static final NewChatProfileChoiceSent instance = new NewChatProfileChoiceSent("new_chat_profile_choice_sent");
        public NewChatProfileChoiceSent(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NewChatProfileChoiceSent)) return false;
            return true;
        }

        @Override public int hashCode() { return -1335282343; }

        @Override public String toString() { return "NewChatProfileChoiceSent"; }
    }

    
    /**
     * Parameterless event named "new_chat_message_sent". Through the public constructor it can be
     * created with another name, yet it would still equal this instance.
     */
    public static final class NewChatMessageSent extends ChatEvent {
        public static final NewChatMessageSent instance = new NewChatMessageSent("new_chat_message_sent");
        public NewChatMessageSent(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NewChatMessageSent)) return false;
            return true;
        }

        @Override public int hashCode() { return -270167178; }

        @Override public String toString() { return "NewChatMessageSent"; }
    }

    
    /**
     * Parameterless event named "new_chat_upload_sent".
     */
    public static final class NewChatUploadSent extends ChatEvent {
        public static final NewChatUploadSent instance = new NewChatUploadSent("new_chat_upload_sent");
        public NewChatUploadSent(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NewChatUploadSent)) return false;
            return true;
        }

        @Override public int hashCode() { return 1438907170; }

        @Override public String toString() { return "NewChatUploadSent"; }
    }

    
    /**
     * Parameterless event named "new_chat_prescription_list_sent", the last of the message-sent
     * group.
     */
    public static final class NewChatPrescriptionListSent extends ChatEvent {
        public static final NewChatPrescriptionListSent instance = new NewChatPrescriptionListSent("new_chat_prescription_list_sent");
        public NewChatPrescriptionListSent(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NewChatPrescriptionListSent)) return false;
            return true;
        }

        @Override public int hashCode() { return 1257555513; }

        @Override public String toString() { return "NewChatPrescriptionListSent"; }
    }

    
    /**
     * The name "postpone_did_show_more_times" shares no words with the class name. Searching logs
     * by toString output will not find the analytics name.
     */
    public static final class QueueMoreTimesShown extends ChatEvent {
        public static final QueueMoreTimesShown instance = new QueueMoreTimesShown("postpone_did_show_more_times");
        public QueueMoreTimesShown(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof QueueMoreTimesShown)) return false;
            return true;
        }

        @Override public int hashCode() { return 264468610; }

        @Override public String toString() { return "QueueMoreTimesShown"; }
    }

    
    /**
     * Named "postpone_did_show_times". It is separate from QueueMoreTimesShown, although the two
     * names differ only by "more".
     */
    public static final class QueueTimesShown extends ChatEvent {
        public static final QueueTimesShown instance = new QueueTimesShown("postpone_did_show_times");
        public QueueTimesShown(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof QueueTimesShown)) return false;
            return true;
        }

        @Override public int hashCode() { return 814417997; }

        @Override public String toString() { return "QueueTimesShown"; }
    }

    
    /**
     * Parameterless event named "did_press_thumbs_down".
     */
    public static final class RatingThumbsDown extends ChatEvent {
        public static final RatingThumbsDown instance = new RatingThumbsDown("did_press_thumbs_down");
        public RatingThumbsDown(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RatingThumbsDown)) return false;
            return true;
        }

        @Override public int hashCode() { return -2000212917; }

        @Override public String toString() { return "RatingThumbsDown"; }
    }

    
    /**
     * Named "did_press_thumbs_up". It is the counterpart of RatingThumbsDown and never equal to
     * it.
     */
    public static final class RatingThumbsUp extends ChatEvent {
        public static final RatingThumbsUp instance = new RatingThumbsUp("did_press_thumbs_up");
        public RatingThumbsUp(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RatingThumbsUp)) return false;
            return true;
        }

        @Override public int hashCode() { return -283644796; }

        @Override public String toString() { return "RatingThumbsUp"; }
    }

    
    /**
     * Parameterless event named "did_set_speaker_off".
     */
    public static final class SpeakerOff extends ChatEvent {
        public static final SpeakerOff instance = new SpeakerOff("did_set_speaker_off");
        public SpeakerOff(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SpeakerOff)) return false;
            return true;
        }

        @Override public int hashCode() { return 1124877151; }

        @Override public String toString() { return "SpeakerOff"; }
    }

    
    /**
     * Named "did_set_speaker_on". It pairs with SpeakerOff.
     */
    public static final class SpeakerOn extends ChatEvent {
        public static final SpeakerOn instance = new SpeakerOn("did_set_speaker_on");
        public SpeakerOn(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SpeakerOn)) return false;
            return true;
        }

        @Override public int hashCode() { return -1487734289; }

        @Override public String toString() { return "SpeakerOn"; }
    }

    
    /**
     * Parameterless event named "did_switch_to_back_camera".
     */
    public static final class SwitchedToBackCamera extends ChatEvent {
        public static final SwitchedToBackCamera instance = new SwitchedToBackCamera("did_switch_to_back_camera");
        public SwitchedToBackCamera(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SwitchedToBackCamera)) return false;
            return true;
        }

        @Override public int hashCode() { return 1649791465; }

        @Override public String toString() { return "SwitchedToBackCamera"; }
    }

    
    /**
     * Named "did_switch_to_front_camera". It pairs with SwitchedToBackCamera.
     */
    public static final class SwitchedToFrontCamera extends ChatEvent {
        public static final SwitchedToFrontCamera instance = new SwitchedToFrontCamera("did_switch_to_front_camera");
        public SwitchedToFrontCamera(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SwitchedToFrontCamera)) return false;
            return true;
        }

        @Override public int hashCode() { return -1947548847; }

        @Override public String toString() { return "SwitchedToFrontCamera"; }
    }

    
    /**
     * Named "did_unmute". It closes the Mute/Unmute pair.
     */
    public static final class Unmute extends ChatEvent {
        public static final Unmute instance = new Unmute("did_unmute");
        public Unmute(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Unmute)) return false;
            return true;
        }

        @Override public int hashCode() { return 1091624481; }

        @Override public String toString() { return "Unmute"; }
    }

    
    /**
     * The name is "did_show_feedback", whereas DidShowFeedbackPage below uses
     * "chat_user_feedback_input_presented". Each class carries its own name, so choose by name,
     * not by class title.
     */
    public static final class DidShowRatingPage extends ChatEvent {
        public static final DidShowRatingPage instance = new DidShowRatingPage("did_show_feedback");
        public DidShowRatingPage(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DidShowRatingPage)) return false;
            return true;
        }

        @Override public int hashCode() { return -578901575; }

        @Override public String toString() { return "DidShowRatingPage"; }
    }

    
    /**
     * Named "chat_user_feedback_input_presented". toString gives "DidShowFeedbackPage", which does
     * not match that name.
     */
    public static final class DidShowFeedbackPage extends ChatEvent {
        public static final DidShowFeedbackPage instance = new DidShowFeedbackPage("chat_user_feedback_input_presented");
        public DidShowFeedbackPage(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DidShowFeedbackPage)) return false;
            return true;
        }

        @Override public int hashCode() { return 1058105441; }

        @Override public String toString() { return "DidShowFeedbackPage"; }
    }

    
    /**
     * The name starts with "warning_drawer_", as does BusinessHoursClosedPopUpShowed's. The shared
     * prefix groups them in analytics even though the classes are unrelated.
     */
    public static final class ChatWarningNoInternetShown extends ChatEvent {
        public static final ChatWarningNoInternetShown instance = new ChatWarningNoInternetShown("warning_drawer_no_internet_shown");
        public ChatWarningNoInternetShown(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ChatWarningNoInternetShown)) return false;
            return true;
        }

        @Override public int hashCode() { return -162094918; }

        @Override public String toString() { return "ChatWarningNoInternetShown"; }
    }

    
    /**
     * Parameterless event named "chat_call_missed_widget_presented".
     */
    public static final class ChatMissedCallWidgetPresented extends ChatEvent {
        public static final ChatMissedCallWidgetPresented instance = new ChatMissedCallWidgetPresented("chat_call_missed_widget_presented");
        public ChatMissedCallWidgetPresented(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ChatMissedCallWidgetPresented)) return false;
            return true;
        }

        @Override public int hashCode() { return -927544170; }

        @Override public String toString() { return "ChatMissedCallWidgetPresented"; }
    }

    
    /**
     * Named "warning_drawer_we_are_closed_shown", not a name derived from the class.
     */
    public static final class BusinessHoursClosedPopUpShowed extends ChatEvent {
        public static final BusinessHoursClosedPopUpShowed instance = new BusinessHoursClosedPopUpShowed("warning_drawer_we_are_closed_shown");
        public BusinessHoursClosedPopUpShowed(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BusinessHoursClosedPopUpShowed)) return false;
            return true;
        }

        @Override public int hashCode() { return -421420868; }

        @Override public String toString() { return "BusinessHoursClosedPopUpShowed"; }
    }

    
    /**
     * Named "business_hours_closing_soon_pop_up_showed". Unlike the closed pop-up, it does not use
     * the "warning_drawer_" prefix.
     */
    public static final class BusinessHoursClosingSoonPopUpShowed extends ChatEvent {
        public static final BusinessHoursClosingSoonPopUpShowed instance = new BusinessHoursClosingSoonPopUpShowed("business_hours_closing_soon_pop_up_showed");
        public BusinessHoursClosingSoonPopUpShowed(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BusinessHoursClosingSoonPopUpShowed)) return false;
            return true;
        }

        @Override public int hashCode() { return 1568996632; }

        @Override public String toString() { return "BusinessHoursClosingSoonPopUpShowed"; }
    }

    
    /**
     * Named "warning_drawer_closed_notify_me_tapped". Its toString gives
     * "BusinessHoursReminderSet".
     */
    public static final class BusinessHoursReminderSet extends ChatEvent {
        public static final BusinessHoursReminderSet instance = new BusinessHoursReminderSet("warning_drawer_closed_notify_me_tapped");
        public BusinessHoursReminderSet(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BusinessHoursReminderSet)) return false;
            return true;
        }

        @Override public int hashCode() { return -423002096; }

        @Override public String toString() { return "BusinessHoursReminderSet"; }
    }

    
    /**
     * Passes the caller's name straight through, with no null check and no equals override. Two
     * RawEvents with the same name are distinct objects.
     */
    public static final class RawEvent extends ChatEvent {
        public RawEvent(String eventName) {
            super(eventName);
        }
    }

    
    /**
     * Parameterless event named "did_send_feedback".
     */
    public static final class DidClickSendFeedback extends ChatEvent {
        public static final DidClickSendFeedback instance = new DidClickSendFeedback("did_send_feedback");
        public DidClickSendFeedback(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DidClickSendFeedback)) return false;
            return true;
        }

        @Override public int hashCode() { return 1813017029; }

        @Override public String toString() { return "DidClickSendFeedback"; }
    }

    
    /**
     * Its no-argument constructor always supplies the fixed name "Did_select_category". There is
     * no equals override, so each new instance is distinct.
     */
    public static final class CategorySelected extends ChatEvent {
        public CategorySelected() {
            super("Did_select_category");
        }
    }

    
    /**
     * Parameterless event named "did_call_back".
     */
    public static final class DidCallback extends ChatEvent {
        public static final DidCallback instance = new DidCallback("did_call_back");
        public DidCallback(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DidCallback)) return false;
            return true;
        }

        @Override public int hashCode() { return -250378923; }

        @Override public String toString() { return "DidCallback"; }
    }

    
    /**
     * Named "did_staff_call_back". It is separate from DidCallback, so the two never compare
     * equal.
     */
    public static final class DidStaffCallback extends ChatEvent {
        public static final DidStaffCallback instance = new DidStaffCallback("did_staff_call_back");
        public DidStaffCallback(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DidStaffCallback)) return false;
            return true;
        }

        @Override public int hashCode() { return 1710074933; }

        @Override public String toString() { return "DidStaffCallback"; }
    }

    
    /**
     * Named "chat_edit_booking_button". Unlike the booking events that follow, it carries no
     * conversation id.
     */
    public static final class BookingEditClicked extends ChatEvent {
        public static final BookingEditClicked instance = new BookingEditClicked("chat_edit_booking_button");
        public BookingEditClicked(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingEditClicked)) return false;
            return true;
        }

        @Override public int hashCode() { return 1333648403; }

        @Override public String toString() { return "BookingEditClicked"; }
    }

    
    /**
     * First of the booking events that hold a conversation id. The name is fixed, so the id alone
     * tells two instances apart.
     */
    public static final class BookingEditSuccess extends ChatEvent {
        public final String conversationId;

        public BookingEditSuccess(String conversationId) {
            super("edit_booking_success");
            // A null id fails here, before any assignment. Equality and hashing below can
            // therefore rely on a non-null id.
            if (conversationId == null) throw new NullPointerException("conversationId");
            this.conversationId = conversationId;
        }

        
        @Override public String toString() {
            // Shows only the id, so two events with the same id print identically.
            return "BookingEditSuccess(conversationId=" + conversationId + ")";
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingEditSuccess)) return false;
            BookingEditSuccess bookingEditSuccess = (BookingEditSuccess) other;
            // Equal ids make events equal. For example, new BookingEditSuccess("c1") equals
            // another built from "c1", but not one built from "c2".
            if (!this.conversationId.equals(bookingEditSuccess.conversationId)) return false;
            return true;
        }

        /**
         * Reuses the id's String hash, which matches equals because equals compares only the id.
         */
        @Override public int hashCode() { return conversationId.hashCode(); }
    }

    
    /**
     * Named "edit_booking_failure". Because the instanceof check is on the exact class, a success
     * and a failure with the same id never compare equal.
     */
    public static final class BookingEditFail extends ChatEvent {
        public final String conversationId;

        public BookingEditFail(String conversationId) {
            super("edit_booking_failure");
            if (conversationId == null) throw new NullPointerException("conversationId");
            this.conversationId = conversationId;
        }

        
        @Override public String toString() {
            return "BookingEditFail(conversationId=" + conversationId + ")";
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingEditFail)) return false;
            BookingEditFail bookingEditFail = (BookingEditFail) other;
            if (!this.conversationId.equals(bookingEditFail.conversationId)) return false;
            return true;
        }

        @Override public int hashCode() { return conversationId.hashCode(); }
    }

    
    /**
     * Named "edit_booking_slots_slot_button". It carries the conversation id, with equality on
     * that id.
     */
    public static final class BookingEditSlotSelected extends ChatEvent {
        public final String conversationId;

        public BookingEditSlotSelected(String conversationId) {
            super("edit_booking_slots_slot_button");
            if (conversationId == null) throw new NullPointerException("conversationId");
            this.conversationId = conversationId;
        }

        
        @Override public String toString() {
            return "BookingEditSlotSelected(conversationId=" + conversationId + ")";
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingEditSlotSelected)) return false;
            BookingEditSlotSelected bookingEditSlotSelected = (BookingEditSlotSelected) other;
            if (!this.conversationId.equals(bookingEditSlotSelected.conversationId)) return false;
            return true;
        }

        @Override public int hashCode() { return conversationId.hashCode(); }
    }

    
    /**
     * Named "edit_booking_slots_policy_button". The id is required and drives equals and hashCode.
     */
    public static final class BookingEditPolicyClicked extends ChatEvent {
        public final String conversationId;

        public BookingEditPolicyClicked(String conversationId) {
            super("edit_booking_slots_policy_button");
            if (conversationId == null) throw new NullPointerException("conversationId");
            this.conversationId = conversationId;
        }

        
        @Override public String toString() {
            return "BookingEditPolicyClicked(conversationId=" + conversationId + ")";
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingEditPolicyClicked)) return false;
            BookingEditPolicyClicked bookingEditPolicyClicked = (BookingEditPolicyClicked) other;
            if (!this.conversationId.equals(bookingEditPolicyClicked.conversationId)) return false;
            return true;
        }

        @Override public int hashCode() { return conversationId.hashCode(); }
    }

    
    /**
     * Named "edit_booking_slots_close_button". It has the same null check and id-only equality as
     * the other edit-booking events.
     */
    public static final class BookingEditCloseButtonClicked extends ChatEvent {
        public final String conversationId;

        public BookingEditCloseButtonClicked(String conversationId) {
            super("edit_booking_slots_close_button");
            if (conversationId == null) throw new NullPointerException("conversationId");
            this.conversationId = conversationId;
        }

        
        @Override public String toString() {
            return "BookingEditCloseButtonClicked(conversationId=" + conversationId + ")";
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingEditCloseButtonClicked)) return false;
            BookingEditCloseButtonClicked bookingEditCloseButtonClicked = (BookingEditCloseButtonClicked) other;
            if (!this.conversationId.equals(bookingEditCloseButtonClicked.conversationId)) return false;
            return true;
        }

        @Override public int hashCode() { return conversationId.hashCode(); }
    }

    
    /**
     * Named "edit_booking_confirm_button". The id must be non-null.
     */
    public static final class BookingEditConfirmButtonClicked extends ChatEvent {
        public final String conversationId;

        public BookingEditConfirmButtonClicked(String conversationId) {
            super("edit_booking_confirm_button");
            if (conversationId == null) throw new NullPointerException("conversationId");
            this.conversationId = conversationId;
        }

        
        @Override public String toString() {
            return "BookingEditConfirmButtonClicked(conversationId=" + conversationId + ")";
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingEditConfirmButtonClicked)) return false;
            BookingEditConfirmButtonClicked bookingEditConfirmButtonClicked = (BookingEditConfirmButtonClicked) other;
            if (!this.conversationId.equals(bookingEditConfirmButtonClicked.conversationId)) return false;
            return true;
        }

        @Override public int hashCode() { return conversationId.hashCode(); }
    }

    
    /**
     * Named "start_booking_button". It is parameterless with a shared instance, unlike the
     * id-carrying booking events around it.
     */
    public static final class BookingStartButtonClicked extends ChatEvent {
        public static final BookingStartButtonClicked instance = new BookingStartButtonClicked("start_booking_button");
        public BookingStartButtonClicked(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingStartButtonClicked)) return false;
            return true;
        }

        @Override public int hashCode() { return 1552142653; }

        @Override public String toString() { return "BookingStartButtonClicked"; }
    }

    
    /**
     * Named "start_booking_button_shown". Equality is by class only.
     */
    public static final class BookingShowStartButton extends ChatEvent {
        public static final BookingShowStartButton instance = new BookingShowStartButton("start_booking_button_shown");
        public BookingShowStartButton(String name) { super(name); }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingShowStartButton)) return false;
            return true;
        }

        @Override public int hashCode() { return -1945958067; }

        @Override public String toString() { return "BookingShowStartButton"; }
    }

    
    /**
     * Named "new_booking_slots_slot_button". It mirrors BookingEditSlotSelected, but as a separate
     * class, so the same id in both gives unequal events.
     */
    public static final class BookingNewSlotSelected extends ChatEvent {
        public final String conversationId;

        public BookingNewSlotSelected(String conversationId) {
            super("new_booking_slots_slot_button");
            if (conversationId == null) throw new NullPointerException("conversationId");
            this.conversationId = conversationId;
        }

        
        @Override public String toString() {
            return "BookingNewSlotSelected(conversationId=" + conversationId + ")";
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingNewSlotSelected)) return false;
            BookingNewSlotSelected bookingNewSlotSelected = (BookingNewSlotSelected) other;
            if (!this.conversationId.equals(bookingNewSlotSelected.conversationId)) return false;
            return true;
        }

        @Override public int hashCode() { return conversationId.hashCode(); }
    }

    
    /**
     * Named "new_booking_slots_policy_button". The id is required.
     */
    public static final class BookingNewPolicyClicked extends ChatEvent {
        public final String conversationId;

        public BookingNewPolicyClicked(String conversationId) {
            super("new_booking_slots_policy_button");
            if (conversationId == null) throw new NullPointerException("conversationId");
            this.conversationId = conversationId;
        }

        
        @Override public String toString() {
            return "BookingNewPolicyClicked(conversationId=" + conversationId + ")";
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingNewPolicyClicked)) return false;
            BookingNewPolicyClicked bookingNewPolicyClicked = (BookingNewPolicyClicked) other;
            if (!this.conversationId.equals(bookingNewPolicyClicked.conversationId)) return false;
            return true;
        }

        @Override public int hashCode() { return conversationId.hashCode(); }
    }

    
    /**
     * Named "new_booking_slots_close_button". Equality is on the id within this class only.
     */
    public static final class BookingNewCloseButtonClicked extends ChatEvent {
        public final String conversationId;

        public BookingNewCloseButtonClicked(String conversationId) {
            super("new_booking_slots_close_button");
            if (conversationId == null) throw new NullPointerException("conversationId");
            this.conversationId = conversationId;
        }

        
        @Override public String toString() {
            return "BookingNewCloseButtonClicked(conversationId=" + conversationId + ")";
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingNewCloseButtonClicked)) return false;
            BookingNewCloseButtonClicked bookingNewCloseButtonClicked = (BookingNewCloseButtonClicked) other;
            if (!this.conversationId.equals(bookingNewCloseButtonClicked.conversationId)) return false;
            return true;
        }

        @Override public int hashCode() { return conversationId.hashCode(); }
    }

    
    /**
     * Named "new_booking_confirm_button". The id is checked for null on construction.
     */
    public static final class BookingNewConfirmButtonClicked extends ChatEvent {
        public final String conversationId;

        public BookingNewConfirmButtonClicked(String conversationId) {
            super("new_booking_confirm_button");
            if (conversationId == null) throw new NullPointerException("conversationId");
            this.conversationId = conversationId;
        }

        
        @Override public String toString() {
            return "BookingNewConfirmButtonClicked(conversationId=" + conversationId + ")";
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingNewConfirmButtonClicked)) return false;
            BookingNewConfirmButtonClicked bookingNewConfirmButtonClicked = (BookingNewConfirmButtonClicked) other;
            if (!this.conversationId.equals(bookingNewConfirmButtonClicked.conversationId)) return false;
            return true;
        }

        @Override public int hashCode() { return conversationId.hashCode(); }
    }

    
    /**
     * Named "create_booking_success". It pairs with BookingCreatedFail, and the two never compare
     * equal.
     */
    public static final class BookingCreatedSuccess extends ChatEvent {
        public final String conversationId;

        public BookingCreatedSuccess(String conversationId) {
            super("create_booking_success");
            if (conversationId == null) throw new NullPointerException("conversationId");
            this.conversationId = conversationId;
        }

        
        @Override public String toString() {
            return "BookingCreatedSuccess(conversationId=" + conversationId + ")";
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingCreatedSuccess)) return false;
            BookingCreatedSuccess bookingCreatedSuccess = (BookingCreatedSuccess) other;
            if (!this.conversationId.equals(bookingCreatedSuccess.conversationId)) return false;
            return true;
        }

        @Override public int hashCode() { return conversationId.hashCode(); }
    }

    
    /**
     * Named "create_booking_failure". The id is required and is the sole equality key.
     */
    public static final class BookingCreatedFail extends ChatEvent {
        public final String conversationId;

        public BookingCreatedFail(String conversationId) {
            super("create_booking_failure");
            if (conversationId == null) throw new NullPointerException("conversationId");
            this.conversationId = conversationId;
        }

        
        @Override public String toString() {
            return "BookingCreatedFail(conversationId=" + conversationId + ")";
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingCreatedFail)) return false;
            BookingCreatedFail bookingCreatedFail = (BookingCreatedFail) other;
            if (!this.conversationId.equals(bookingCreatedFail.conversationId)) return false;
            return true;
        }

        @Override public int hashCode() { return conversationId.hashCode(); }
    }

    
    /**
     * Its name "edit_booking_slot_cancel_button" uses the edit prefix, although the class sits
     * with the cancel events.
     */
    public static final class BookingCancelClicked extends ChatEvent {
        public final String conversationId;

        public BookingCancelClicked(String conversationId) {
            super("edit_booking_slot_cancel_button");
            if (conversationId == null) throw new NullPointerException("conversationId");
            this.conversationId = conversationId;
        }

        
        @Override public String toString() {
            return "BookingCancelClicked(conversationId=" + conversationId + ")";
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingCancelClicked)) return false;
            BookingCancelClicked bookingCancelClicked = (BookingCancelClicked) other;
            if (!this.conversationId.equals(bookingCancelClicked.conversationId)) return false;
            return true;
        }

        @Override public int hashCode() { return conversationId.hashCode(); }
    }

    
    /**
     * Named "cancel_booking_success". The id is required.
     */
    public static final class BookingCancelSuccess extends ChatEvent {
        public final String conversationId;

        public BookingCancelSuccess(String conversationId) {
            super("cancel_booking_success");
            if (conversationId == null) throw new NullPointerException("conversationId");
            this.conversationId = conversationId;
        }

        
        @Override public String toString() {
            return "BookingCancelSuccess(conversationId=" + conversationId + ")";
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingCancelSuccess)) return false;
            BookingCancelSuccess bookingCancelSuccess = (BookingCancelSuccess) other;
            if (!this.conversationId.equals(bookingCancelSuccess.conversationId)) return false;
            return true;
        }

        @Override public int hashCode() { return conversationId.hashCode(); }
    }

    
    /**
     * Named "cancel_booking_failure". It is the last of the id-carrying booking events.
     */
    public static final class BookingCancelFail extends ChatEvent {
        public final String conversationId;

        public BookingCancelFail(String conversationId) {
            super("cancel_booking_failure");
            if (conversationId == null) throw new NullPointerException("conversationId");
            this.conversationId = conversationId;
        }

        
        @Override public String toString() {
            return "BookingCancelFail(conversationId=" + conversationId + ")";
        }

        @Override public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BookingCancelFail)) return false;
            BookingCancelFail bookingCancelFail = (BookingCancelFail) other;
            if (!this.conversationId.equals(bookingCancelFail.conversationId)) return false;
            return true;
        }

        @Override public int hashCode() { return conversationId.hashCode(); }
    }

    
    /**
     * Unlike RawEvent, PlainEvent and OtherEvent, it rejects a null name. It has no equals
     * override.
     */
    public static final class GenericNamedEvent extends ChatEvent {
        public GenericNamedEvent(String eventName) {
            super(eventName);
            // The check has to follow super, which must be the first statement. A null name is
            // still stored briefly before the throw, but the object is never returned.
            if (eventName == null) throw new NullPointerException("eventName");
        }
    }

    
    public static final class EmptyEvent extends ChatEvent {
        /**
         * Its eventName is always null, so code reading eventName must allow for null. The
         * protected constructor is reachable only from this package or inside ChatEvent.
         */
        protected EmptyEvent() {
            super(null);
        }
    }

    /**
     * Where the patient is in the chat, with its analytics label.
     */
    
    public enum ChatRoute {
        /**
         * Each constant carries its label string, for example BOT has "in bot".
         */
        BOT("in bot"),
        QUEUE("in queue");

        public final String label;
        ChatRoute(String label) { this.label = label; }
        /**
         * Returns the same value as the public label field. Because the method is final, no
         * constant can give it a different body.
         */
        public final String getLabel() { return label; }
    }

    /**
     * Patient outcome values with their analytics labels.
     */
    
    public enum PatientOutcome {
        /** Patient got well. */
        WELL("patient_got_well"),
        /** Patient found help elsewhere. */
        HELP("patient_got_help_elsewhere"),
        /** Patient waited too long. */
        WAITING("patient_waited_too_long"),
        /** Any other outcome. */
        OTHER("patient_other");

        /**
         * Set once per constant from the constructor argument. For example, WAITING holds
         * "patient_waited_too_long".
         */
        public final String label;
        PatientOutcome(String label) { this.label = label; }
        /**
         * Gives the same result as reading label directly.
         */
        public final String getLabel() { return label; }
    }

    
    /**
     * Takes the caller's name as is, null included. Without an equals override, equality is
     * identity.
     */
    public static final class PlainEvent extends ChatEvent {
        public PlainEvent(String eventName) {
            super(eventName);
        }
    }

    
    /**
     * Behaves like PlainEvent and RawEvent: the caller's name is stored unchecked and equality is
     * identity, but it is a separate type for instanceof checks.
     */
    public static final class OtherEvent extends ChatEvent {
        public OtherEvent(String eventName) {
            super(eventName);
        }
    }
}
