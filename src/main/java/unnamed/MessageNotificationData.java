/*
 * Mutable holder of notification text plus the target conversation id and object. All five fields
 * start null and are filled by callers after construction. equals, hashCode and toString each
 * cover every field and accept nulls, so a freshly built instance equals any other instance left
 * untouched.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageNotificationData {
    public String title = null;
    public String message = null;
    public String extendedMessage = null;
    public String conversationId = null;
    public Conversation conversation = null;

    public MessageNotificationData() {
        this(0);
    }

    /**
     * The int is ignored; only the field initializers run, which leaves every field null.
     */
    public MessageNotificationData(int i) {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageNotificationData)) {
            return false;
        }
        MessageNotificationData messageNotificationData = (MessageNotificationData) other;
        // Each field is compared with the null-tolerant Intrinsics.areEqual, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.title, messageNotificationData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, messageNotificationData.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extendedMessage, messageNotificationData.extendedMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, messageNotificationData.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversation, messageNotificationData.conversation)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.title;
        // i stays 0 when conversation is null, and the other null fields add 0 too. For example,
        // with only title "a" set, the result is "a".hashCode() * 31^4.
        int i = 0;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.extendedMessage;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.conversationId;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Conversation conversation = this.conversation;
        if (conversation != null) {
            i = conversation.hashCode();
        }
        return hash4 + i;
    }

    public final String toString() {
        String str = this.title;
        String str2 = this.message;
        String str3 = this.extendedMessage;
        String str4 = this.conversationId;
        Conversation conversation = this.conversation;
        // Null fields print as the text null, so a blank instance renders with every field shown
        // as null.
        StringBuilder sb = new StringBuilder("MessageNotificationData(title=");
        sb.append(str);
        sb.append(", message=");
        sb.append(str2);
        sb.append(", extendedMessage=");
        sb.append(str3).append(", conversationId=").append(str4).append(", conversation=");
        sb.append(conversation);
        sb.append(")");
        return sb.toString();
    }
}
