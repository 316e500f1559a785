/*
 * Defines eight event categories (call, chat, gallery, incoming call, missed call, outgoing call,
 * prescription search and slot selection), each as a nested subclass with one shared constant.
 * Each category carries a display name, but identity comes from the subclass alone: equals accepts
 * any instance of the same subclass, hashCode is a fixed number per subclass, and toString returns
 * a fixed tag. Compare categories with equals or instanceof, never by name.
 */
package unnamed;

public abstract class EventType {

    /**
     * CALL is the shared instance, but the public constructor lets other instances exist, and they
     * still equal CALL whatever name they hold.
     */
    public static final class CallType extends EventType {
        public static final CallType CALL = new CallType("Call");

        public CallType(String name) {
            super(name);
        }

        /**
         * The name is ignored, so new CallType("x").equals(CALL) is true; the same holds in every
         * sibling subclass.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CallType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant per subclass keeps hashing consistent with the name-blind equals; these
            // values differ across the eight subclasses shown.
            return -874820763;
        }

        @Override
        public final String toString() {
            // Returns a fixed tag, not the name field; here both read "Call", but they differ for
            // the incoming and missed call types.
            return "Call";
        }
    }

    public static final class ChatType extends EventType {
        public static final ChatType CHAT = new ChatType("Chat");

        public ChatType(String name) {
            super(name);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ChatType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -874814369;
        }

        @Override
        public final String toString() {
            return "Chat";
        }
    }

    public static final class GalleryType extends EventType {
        public static final GalleryType GALLERY = new GalleryType("Gallery");

        public GalleryType(String name) {
            super(name);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GalleryType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -668650261;
        }

        @Override
        public final String toString() {
            return "Gallery";
        }
    }

    public static final class IncomingCallType extends EventType {
        /**
         * The name contains a space ("Incoming call") while toString gives "IncomingCall", so code
         * reading name and code reading toString see different text.
         */
        public static final IncomingCallType INCOMING_CALL = new IncomingCallType("Incoming call");

        public IncomingCallType(String name) {
            super(name);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IncomingCallType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -550617685;
        }

        @Override
        public final String toString() {
            return "IncomingCall";
        }
    }

    public static final class MissedCallType extends EventType {
        /**
         * Same split as the incoming type: the name is "Missed call" but toString is "MissedCall".
         */
        public static final MissedCallType MISSED_CALL = new MissedCallType("Missed call");

        public MissedCallType(String name) {
            super(name);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MissedCallType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1237533856;
        }

        @Override
        public final String toString() {
            return "MissedCall";
        }
    }

    public static final class OutgoingCallType extends EventType {
        /**
         * Unlike the incoming and missed types, this name has no space and matches toString
         * exactly.
         */
        public static final OutgoingCallType OUTGOING_CALL = new OutgoingCallType("OutgoingCall");

        public OutgoingCallType(String name) {
            super(name);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OutgoingCallType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2045221391;
        }

        @Override
        public final String toString() {
            return "OutgoingCall";
        }
    }

    public static final class PrescriptionSearchType extends EventType {
        public static final PrescriptionSearchType PRESCRIPTION_SEARCH = new PrescriptionSearchType("PrescriptionSearch");

        public PrescriptionSearchType(String name) {
            super(name);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PrescriptionSearchType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -2108624087;
        }

        @Override
        public final String toString() {
            return "PrescriptionSearch";
        }
    }

    public static final class SelectSlotsType extends EventType {
        public static final SelectSlotsType SELECT_SLOTS = new SelectSlotsType("SelectSlots");

        public SelectSlotsType(String name) {
            super(name);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectSlotsType)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1278658638;
        }

        @Override
        public final String toString() {
            return "SelectSlots";
        }
    }

    /**
     * Stores the name as given, with no null check; subclasses pass their display text here.
     */
    public EventType(String name) {
        this.name = name;
    }

    /**
     * Display text only: no subclass's equals, hashCode or toString reads it.
     */
    public final String name;
}
