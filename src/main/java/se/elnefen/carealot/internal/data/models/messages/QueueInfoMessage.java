/*
 * Wraps a QueueInfoInput for a conversation as an Attachment, stamping it at construction with the
 * current time and the sender "System". Unlike the socket messages, it has no serializer. The
 * Attachment getters expose the sender, conversation and creation time, and getId reports 0 for
 * every instance.
 */
package se.elnefen.carealot.internal.data.models.messages;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;
import java.util.Map;

import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput;

import unnamed.Attachment;

public final class QueueInfoMessage implements Attachment {
    public final String conversationId;
    public final QueueInfoInput input;
    /**
     * The two-argument constructor sets this to null, and no other assignment exists, so
     * hashCode's term for it is 0.
     */
    public final Map<String, QueueInfoSocketEvent.LanguageData> configurableQueueTranslations;
    public final ZonedDateTime created;
    public final String sender;

    @Override
    public String getCreatedBy() {
        return this.sender;
    }

    @Override
    public String getConversationId() {
        return this.conversationId;
    }

    @Override
    public int getId() {
        // Every instance reports id 0, so ids cannot tell two of these attachments apart.
        return 0;
    }

    @Override
    public ZonedDateTime getCreated() {
        return this.created;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof QueueInfoMessage)) {
            return false;
        } else {
            QueueInfoMessage message = (QueueInfoMessage)other;
            // created and sender are not compared, so two messages for the same conversation and
            // input are equal even if made at different times.
            if (!Intrinsics.areEqual(this.conversationId, message.conversationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.input, message.input)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.configurableQueueTranslations, message.configurableQueueTranslations);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.conversationId.hashCode() * 31;
        int inputHash = this.input.hashCode();
        Map<String, QueueInfoSocketEvent.LanguageData> translations = this.configurableQueueTranslations;
        // Example: with conversationId hash c, input hash i and a null map, the result is (31c +
        // i) * 31 + 0.
        return (result + inputHash) * 31 + (translations == null ? 0 : translations.hashCode());
    }

    @Override
    public String toString() {
        return "QueueInfoMessage(conversationId=" + this.conversationId + ", input=" + this.input + ", configurableQueueTranslations=" + this.configurableQueueTranslations + ")";
    }

    public QueueInfoMessage(String conversationId, QueueInfoInput input) {
        super();
        // Both arguments are checked before any field is assigned, so a null argument fails before
        // the clock is read.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(input, "input");
        this.conversationId = conversationId;
        this.input = input;
        this.configurableQueueTranslations = null;
        // The timestamp comes from the system clock in the default time zone at the moment of
        // construction.
        ZonedDateTime now = ZonedDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        this.created = now;
        this.sender = "System";
    }

    // Always throws; only the two-argument constructor is usable.
    public QueueInfoMessage() {
        throw null;
    }
}
