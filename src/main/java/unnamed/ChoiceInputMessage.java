/*
 * Value holder for a chat message carrying a list of choices, identified by id, creation time,
 * conversation and author. Beyond the fields set in the constructor it keeps two mutable values, a
 * delay flag that starts true and a position that starts at 0. equals, hashCode and toString all
 * include both mutable values, so equality and the hash change when they are modified.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ChoiceInputMessage implements Attachment, PlaybackTimer, Keyed {
    public final String conversationId;
    public final String createdBy;
    public final ZonedDateTime created;
    public final ArrayList list;
    public final int id;
    /**
     * disableDelay sets this to false, and no method here sets it back.
     */
    public boolean delayEnabled = true;
    public long delay = 0;

    /**
     * created, conversationId and createdBy must be non-null or the Kotlin checks throw; arrayList
     * is not checked, but hashCode calls list.hashCode() and so needs it non-null.
     */
    public ChoiceInputMessage(int i, ZonedDateTime zonedDateTime, String str, String str2, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(zonedDateTime, "created");
        Intrinsics.checkNotNullParameter(str, "conversationId");
        Intrinsics.checkNotNullParameter(str2, "createdBy");
        this.id = i;
        this.created = zonedDateTime;
        this.conversationId = str;
        this.createdBy = str2;
        this.list = arrayList;
    }

    public ChoiceInputMessage() {
        throw null;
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
    public final String getConversationId() {
        return this.conversationId;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final void disableDelay() {
        this.delayEnabled = false;
    }

    @Override
    public final boolean isActive() {
        return this.delayEnabled;
    }

    @Override
    public final long getPosition() {
        return this.delay;
    }

    /**
     * Stores millis as given, with no range check, so negative values are kept too.
     */
    @Override
    public final void seekTo(long millis) {
        this.delay = millis;
    }

    /**
     * Compares field by field and returns at the first difference; the delay fields take part, so
     * two messages with equal content stop being equal once one is seeked or has its delay
     * disabled.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoiceInputMessage)) {
            return false;
        }
        ChoiceInputMessage choiceInputMessage = (ChoiceInputMessage) obj;
        if (this.id != choiceInputMessage.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, choiceInputMessage.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, choiceInputMessage.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, choiceInputMessage.createdBy)) {
            return false;
        }
        if (this.delayEnabled != choiceInputMessage.delayEnabled) {
            return false;
        }
        if (this.delay != choiceInputMessage.delay) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, choiceInputMessage.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, created, conversationId, createdBy, delayEnabled and delay together with
        // multiplier 31 through HashCombiner, then adds the list's hash; since delay and
        // delayEnabled count, do not change them while the instance sits in a hash-based set or
        // map.
        return this.list.hashCode() + HashCombiner.combine(this.delay, HashCombiner.combine(HashCombiner.combine(this.createdBy, HashCombiner.combine(this.conversationId, HashCombiner.combine(this.created, Integer.hashCode(this.id) * 31, 31), 31), 31), 31, this.delayEnabled), 31);
    }

    @Override
    public final String toString() {
        boolean z = this.delayEnabled;
        long j = this.delay;
        StringBuilder sb = new StringBuilder("ChoiceInputMessage(id=");
        sb.append(this.id);
        sb.append(", created=");
        sb.append(this.created);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", createdBy=");
        TextJoiner.append(sb, this.createdBy, ", delayEnabled=", z, ", delay=");
        sb.append(j);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(")");
        return sb.toString();
    }
}
