/*
 * Closed set of conversation outcome events, each a value type. Archived and Cancelled carry a
 * non-null conversation id and a category id and compare by both. Error, NavigateBack and
 * Redirected have no state: each exposes a shared INSTANCE, any two objects of the same class
 * compare equal, and each returns a fixed hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConversationEvent {

    /**
     * The same conversation archived under a different category is a different event, because
     * equality uses both fields.
     */
    public static final class Archived extends ConversationEvent {
        public final String conversationId;
        public final int categoryId;

        public Archived(String conversationId, int categoryId) {
            // Null is rejected here because hashCode dereferences conversationId without a null
            // guard.
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            this.conversationId = conversationId;
            this.categoryId = categoryId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Archived)) return false;

            Archived otherArchived = (Archived) other;
            if (!Intrinsics.areEqual(this.conversationId, otherArchived.conversationId)) {
                return false;
            }
            // Reached only after the ids match, so the category decides.
            return this.categoryId == otherArchived.categoryId;
        }

        @Override
        public int hashCode() {
            int result = this.conversationId.hashCode();
            // Usual multiply-by-31 combine: for an id hash h and category 5 the result is h*31 +
            // 5, and int overflow wraps silently.
            return Integer.hashCode(this.categoryId) + (result * 31);
        }

        @Override
        public String toString() {
            // The printed label is ConversationArchived, not the class name, so search logs for
            // that text.
            return "ConversationArchived(conversationId=" + this.conversationId + ", categoryId=" + this.categoryId + ")";
        }
    }

    /**
     * Same fields and rules as Archived, yet an Archived and a Cancelled with equal fields are
     * never equal, since each equals checks its own type.
     */
    public static final class Cancelled extends ConversationEvent {
        public final String conversationId;
        public final int categoryId;

        public Cancelled(String conversationId, int categoryId) {
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            this.conversationId = conversationId;
            this.categoryId = categoryId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Cancelled)) return false;

            Cancelled otherCancelled = (Cancelled) other;
            if (!Intrinsics.areEqual(this.conversationId, otherCancelled.conversationId)) {
                return false;
            }
            return this.categoryId == otherCancelled.categoryId;
        }

        @Override
        public int hashCode() {
            int result = this.conversationId.hashCode();
            return Integer.hashCode(this.categoryId) + (result * 31);
        }

        @Override
        public String toString() {
            return "ConversationCancelled(conversationId=" + this.conversationId + ", categoryId=" + this.categoryId + ")";
        }
    }

    public static final class Error extends ConversationEvent {
        /**
         * Shared instance. The implicit constructor can still make others, and equals treats them
         * all as the same event.
         */
        public static final Error INSTANCE = new Error();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            // The type check alone decides, since there is no state to compare.
            if (!(other instanceof Error)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with every Error being equal.
            return 1887829931;
        }

        @Override
        public String toString() {
            return "Error";
        }
    }

    public static final class NavigateBack extends ConversationEvent {
        public static final NavigateBack INSTANCE = new NavigateBack();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigateBack)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return 2124953458;
        }

        @Override
        public String toString() {
            // The printed label differs from the class name.
            return "NavigateBackClicked";
        }
    }

    public static final class Redirected extends ConversationEvent {
        public static final Redirected INSTANCE = new Redirected();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Redirected)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Constant hash, consistent with every Redirected being equal.
            return 1551326648;
        }

        @Override
        public String toString() {
            return "Redirected";
        }
    }
}
