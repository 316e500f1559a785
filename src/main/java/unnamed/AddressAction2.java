package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddressAction2 {
    public static final class ConfirmAddress extends AddressAction2 {
        /**
         * Shared singleton. equals accepts any ConfirmAddress, and the constant hashCode keeps all
         * instances consistent with that.
         */
        public static final AddressAction2.ConfirmAddress INSTANCE = new AddressAction2.ConfirmAddress();

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AddressAction2.ConfirmAddress)) {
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

    public static final class EditAddress extends AddressAction2 {
        public final String conversationId;
        public final int parentId;

        public EditAddress(String conversationId, int parentId) {
            super();
            // A null conversationId throws here, so equals and hashCode never see null.
            Intrinsics.checkNotNullParameter(conversationId, "conversationId");
            this.conversationId = conversationId;
            this.parentId = parentId;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof AddressAction2.EditAddress)) {
                return false;
            }
            AddressAction2.EditAddress other = (AddressAction2.EditAddress) object;
            String otherConversationId = other.conversationId;
            if (!Intrinsics.areEqual(conversationId, otherConversationId)) {
                return false;
            }
            // Two edits are equal only if both conversationId and parentId match.
            return parentId == other.parentId;
        }

        @Override
        public final int hashCode() {
            // Hash is conversationId's hash times 31 plus parentId. For example, "a" (97) with
            // parentId 5 gives 97 * 31 + 5 = 3012.
            int hash = conversationId.hashCode() * 31;
            return Integer.hashCode(parentId) + hash;
        }

        @Override
        public final String toString() {
            return "EditAddress(conversationId=" + conversationId + ", parentId=" + parentId + ")";
        }
    }
}
