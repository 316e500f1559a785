/*
 * An immutable value holding an image's id, creation time, conversation and creator strings, a key
 * and an aspect ratio. It exposes getters for the Attachment and Keyed interfaces and value-based
 * equals, hashCode and toString over all six fields.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMessage implements Attachment, Keyed {
    public final int id;
    public final ZonedDateTime created;
    public final String conversationId;
    public final String createdBy;
    public final String key;
    public final float aspectRatio;

    /**
     * The four reference fields are passed to Intrinsics.checkNotNullParameter with their names; id and aspectRatio are
     * stored unchecked.
     */
    public ImageMessage(int id, ZonedDateTime created, String conversationId, String createdBy,
            String key, float aspectRatio) {
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(key, "key");
        this.id = id;
        this.created = created;
        this.conversationId = conversationId;
        this.createdBy = createdBy;
        this.key = key;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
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


    /**
     * Returns false at the first field that differs. Reference fields use Intrinsics.areEqual and
     * aspectRatio uses Float.compare, so two NaN ratios count as equal while 0.0f and -0.0f do
     * not.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ImageMessage)) {
            return false;
        } else {
            ImageMessage other = (ImageMessage) o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.created, other.created)) {
                return false;
            } else if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, other.key)) {
                return false;
            } else {
                return Float.compare(this.aspectRatio, other.aspectRatio) == 0;
            }
        }
    }

    /**
     * Starts from the id hash times 31, then folds each reference field through
     * HashCombiner.combine in the order equals checks them, and adds the float hash last without
     * another multiply. Float.hashCode uses the same bit pattern that Float.compare treats as
     * equal, so the ratio part agrees with equals.
     */
    @Override
    public final int hashCode() {
        int i = Integer.hashCode(this.id) * 31;
        int i1 = HashCombiner.combine(this.created, i, 31);
        int i2 = HashCombiner.combine(this.conversationId, i1, 31);
        int i3 = HashCombiner.combine(this.createdBy, i2, 31);
        int i4 = HashCombiner.combine(this.key, i3, 31);
        return Float.hashCode(this.aspectRatio) + i4;
    }

    @Override
    public final String toString() {
        return "ImageMessage(id=" + this.id + ", created=" + this.created + ", conversationId=" + this.conversationId + ", createdBy=" + this.createdBy + ", key=" + this.key + ", aspectRatio=" + this.aspectRatio + ')';
    }
}
