/*
 * Chat message record in which only delayEnabled and delay can change. Those two fields back the
 * timer role: isActive reports delayEnabled, getPosition and seekTo read and write delay, and
 * disableDelay clears the flag. equals, hashCode and toString cover all eight fields, including
 * the mutable ones. A message's hash therefore changes after a seek or disableDelay, which breaks
 * lookup if the message is held in a hashed collection. copy$default follows Kotlin's
 * default-argument mask convention to replace text and isError while copying the rest.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage implements Attachment, PlaybackTimer, DelayedMessage, Keyed {
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public boolean delayEnabled;
    public long delay;
    public final boolean isError;
    public final String text;
    public final int id;

    public ChatMessage(String text, int id, ZonedDateTime created, String conversationId, String createdBy, boolean delayEnabled, long delay, boolean isError) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.text = text;
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.delayEnabled = delayEnabled;
        this.delay = delay;
        this.isError = isError;
    }

    /**
     * Bit 0x20 of defaultsMask forces delayEnabled to true whatever value is passed. delay always
     * starts at 0 and isError at false. Example: mask 0x20 with delayEnabled false gives
     * delayEnabled true.
     */
    public ChatMessage(String text, int id, ZonedDateTime created, String conversationId, String createdBy, boolean delayEnabled, int defaultsMask) {
        this(text, id, created, conversationId, createdBy, (defaultsMask & 0x20) != 0 ? true : delayEnabled, 0L, false);
    }

    /**
     * Bit 1 keeps the original text and bit 128 keeps the original isError. Every other field is
     * always copied, including the current delay and delayEnabled. Example: mask 129 gives a copy
     * equal to the original, while mask 0 takes both passed values.
     */
    public static ChatMessage copy$default(ChatMessage chatMessage, String text, boolean isError, int mask) {
        if ((mask & 1) != 0) {
            text = chatMessage.text;
        }
        String newText = text;
        int id = chatMessage.id;
        ZonedDateTime created = chatMessage.created;
        String conversationId = chatMessage.conversationId;
        String createdBy = chatMessage.createdBy;
        boolean delayEnabled = chatMessage.delayEnabled;
        long delay = chatMessage.delay;
        if ((mask & 128) != 0) {
            isError = chatMessage.isError;
        }
        chatMessage.getClass();
        Intrinsics.checkNotNullParameter(newText, "text");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        return new ChatMessage(newText, id, created, conversationId, createdBy, delayEnabled, delay, isError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        return this.text.equals(chatMessage.text) && this.id == chatMessage.id && this.created.equals(chatMessage.created) && this.conversationId.equals(chatMessage.conversationId) && this.createdBy.equals(chatMessage.createdBy) && this.delayEnabled == chatMessage.delayEnabled && this.delay == chatMessage.delay && this.isError == chatMessage.isError;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in the same order that equals compares them. When adding
        // a field, keep the two methods aligned.
        int hash = this.text.hashCode() * 31;
        int withId = HashCombiner.combine(this.id, hash, 31);
        int withCreated = HashCombiner.combine(this.created, withId, 31);
        int withConversation = HashCombiner.combine(this.conversationId, withCreated, 31);
        int withDelayEnabled = HashCombiner.combine(HashCombiner.combine(this.createdBy, withConversation, 31), 31, this.delayEnabled);
        int withDelay = HashCombiner.combine(this.delay, withDelayEnabled, 31);
        return Boolean.hashCode(this.isError) + withDelay;
    }

    @Override
    public final String toString() {
        // The mutable fields are read once up front, so one call prints a single consistent
        // snapshot of them.
        boolean enabled = this.delayEnabled;
        long currentDelay = this.delay;
        StringBuilder sb = new StringBuilder("ChatMessage(text=");
        sb.append(this.text);
        sb.append("");
        sb.append(this.id);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdBy=");
        TextJoiner.append(sb, this.createdBy, ", delayEnabled=", enabled, ", delay=");
        return TextJoiner.finish(sb.append(currentDelay).append(", isError="), this.isError, ")");
    }

    @Override
    public final void disableDelay() {
        this.delayEnabled = false;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final long getPosition() {
        return this.delay;
    }

    @Override
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean isActive() {
        return this.delayEnabled;
    }

    @Override
    public final void seekTo(long delay) {
        this.delay = delay;
    }
}
