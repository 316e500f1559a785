/*
 * Chat message entry that carries an id, a conversation id, a creation time, a creator and an
 * optional placeholder, plus a mutable delay. seekTo stores the delay and getPosition reads it
 * back. disableDelay clears delayEnabled, which starts true, and isActive reports that flag.
 * equals, hashCode and toString cover all seven fields, the two mutable ones included.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputMessage implements Attachment, PlaybackTimer, Keyed {
    public final int id;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    /**
     * Starts true; only disableDelay changes it, and nothing here sets it back.
     */
    public boolean delayEnabled;
    /**
     * Starts at 0; seekTo overwrites it with any value given.
     */
    public long delay;
    public final String placeholder;

    /**
     * conversationId, createdBy and created must be non-null; placeholder is stored as given, null
     * included.
     */
    public TextInputMessage(int id, String conversationId, String createdBy, String placeholder, ZonedDateTime created) {
        Intrinsics.checkNotNullParameter((Object) conversationId, "conversationId");
        Intrinsics.checkNotNullParameter((Object) created, "created");
        Intrinsics.checkNotNullParameter((Object) createdBy, "createdBy");
        this.id = id;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.delayEnabled = true;
        this.delay = 0L;
        this.placeholder = placeholder;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final void seekTo(long value) {
        this.delay = value;
    }

    @Override
    public final void disableDelay() {
        this.delayEnabled = false;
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
    public final boolean isActive() {
        return this.delayEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInputMessage)) {
            return false;
        }
        TextInputMessage textInputMessage = (TextInputMessage) other;
        // Because delay and delayEnabled take part, two messages that are equal at creation stop
        // being equal once one of them is seeked or has its delay disabled.
        if (this.id == textInputMessage.id && Intrinsics.areEqual(this.conversationId, textInputMessage.conversationId) && Intrinsics.areEqual(this.created, textInputMessage.created) && Intrinsics.areEqual(this.createdBy, textInputMessage.createdBy) && this.delayEnabled == textInputMessage.delayEnabled && this.delay == textInputMessage.delay && Intrinsics.areEqual(this.placeholder, textInputMessage.placeholder)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.id) * 31;
        result = HashCombiner.combine(this.conversationId, result, 31);
        result = HashCombiner.combine(this.created, result, 31);
        result = HashCombiner.combine(HashCombiner.combine(this.createdBy, result, 31), 31, this.delayEnabled);
        result = HashCombiner.combine(this.delay, result, 31);
        // A null placeholder adds 0; its hash is added last, with no further multiplication by 31.
        return result + (this.placeholder == null ? 0 : this.placeholder.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextInputMessage(id=");
        builder.append(this.id);
        builder.append(", conversationId=");
        builder.append(this.conversationId);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", createdBy=");
        TextJoiner.append(builder, this.createdBy, ", delayEnabled=", this.delayEnabled, ", delay=");
        // Produces TextInputMessage(id=..., conversationId=..., created=..., createdBy=...,
        // delayEnabled=..., delay=..., placeholder=...).
        return TextJoiner.finish(builder.append(this.delay).append(", placeholder="), this.placeholder, ")");
    }
}
