/*
 * Models the two outcomes of an address action as subclasses of one abstract type: ConfirmAddress
 * carries no data and is shared through one static instance, while EditAddress carries a
 * conversation id and a parent id. Both define value equality, so callers can compare results with
 * equals rather than by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddressActionResult {
    public static final class ConfirmAddress extends AddressActionResult {
        public static final AddressActionResult.ConfirmAddress INSTANCE = new AddressActionResult.ConfirmAddress();

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AddressActionResult.ConfirmAddress)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1247192289;
        }

        @Override
        public final String toString() {
            return "ConfirmAddress";
        }
    }

    public static final class EditAddress extends AddressActionResult {
        public final String conversationId;
        public final int parentId;

        public EditAddress(String conversationId, int parentId) {
            super();
            // A null conversationId throws here, so equals and hashCode can use it without null
            // checks.
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            this.conversationId = conversationId;
            this.parentId = parentId;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AddressActionResult.EditAddress)) {
                return false;
            }
            AddressActionResult.EditAddress other = (AddressActionResult.EditAddress) object;
            String otherConversationId = other.conversationId;
            if (!Intrinsics.areEqual(conversationId, otherConversationId)) {
                return false;
            }
            return parentId == other.parentId;
        }

        @Override
        public final int hashCode() {
            // Combines both fields with the usual 31 multiplier: a conversation id hashing to 10
            // with parentId 3 gives 313.
            int hash = conversationId.hashCode() * 31;
            return Integer.hashCode(parentId) + hash;
        }

        @Override
        public final String toString() {
            return "EditAddress(conversationId=" + conversationId + ", parentId=" + parentId + ")";
        }
    }
}
