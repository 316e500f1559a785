/*
 * Image message for a chat list holding an image key and aspect ratio, which can travel between
 * Android components as a Parcel. writeToParcel and ParcelCreator.createFromParcel must keep one
 * field order, which matches the constructor's parameter order. isDateShown is the only mutable
 * field, set through setExpanded, and it takes part in equals and hashCode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ViewImageMessage extends UuidIdentified implements NamedParcelable {
    /**
     * The Parcelable machinery finds this field by name when unparcelling, so it must stay public
     * and static.
     */
    public static final Parcelable.Creator<ViewImageMessage> CREATOR = new ParcelCreator();
    public final ZonedDateTime created;
    public final String createdBy;
    public final String key;
    public final String conversationId;
    public final int viewType;
    public final int messageId;
    /**
     * Compared with Float.compare, so two NaN ratios are equal and 0.0f differs from -0.0f.
     */
    public final float aspectRatio;
    public boolean isDateShown;

    public ViewImageMessage(String key, float aspectRatio, int messageId, String conversationId, ZonedDateTime created, String createdBy, boolean isDateShown, int viewType) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.key = key;
        this.aspectRatio = aspectRatio;
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.isDateShown = isDateShown;
        this.viewType = viewType;
    }

    /**
     * Reports messageId, not a time field.
     */
    @Override
    public final int getMinute() {
        return this.messageId;
    }

    @Override
    public final ZonedDateTime getNow() {
        return this.created;
    }

    /**
     * Reports viewType.
     */
    @Override
    public final int getHour() {
        return this.viewType;
    }

    /**
     * Reports the image key.
     */
    @Override
    public final String getLabel() {
        return this.key;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final boolean isExpanded() {
        return this.isDateShown;
    }

    @Override
    public final void setExpanded(boolean dateShown) {
        this.isDateShown = dateShown;
    }

    @Override
    public final boolean equals(Object obj) {
        // All eight fields must match; aspectRatio uses Float.compare rather than ==.
        return this == obj || ((obj instanceof ViewImageMessage) && Intrinsics.areEqual(this.key, ((ViewImageMessage) obj).key) && Float.compare(this.aspectRatio, ((ViewImageMessage) obj).aspectRatio) == 0 && this.messageId == ((ViewImageMessage) obj).messageId && Intrinsics.areEqual(this.conversationId, ((ViewImageMessage) obj).conversationId) && Intrinsics.areEqual(this.created, ((ViewImageMessage) obj).created) && Intrinsics.areEqual(this.createdBy, ((ViewImageMessage) obj).createdBy) && this.isDateShown == ((ViewImageMessage) obj).isDateShown && this.viewType == ((ViewImageMessage) obj).viewType);
    }

    @Override
    public final int hashCode() {
        // Starts from key.hashCode() * 31 and folds fields in equals order with 31 at each step,
        // adding Integer.hashCode(viewType) last.
        return Integer.hashCode(this.viewType) + HashCombiner.combine(HashCombiner.combine(this.createdBy, HashCombiner.combine(this.created, HashCombiner.combine(this.conversationId, HashCombiner.combine(this.messageId, HashCombiner.combine(this.aspectRatio, this.key.hashCode() * 31, 31), 31), 31), 31), 31), 31, this.isDateShown);
    }

    @Override
    public final String toString() {
        boolean dateShown = this.isDateShown;
        StringBuilder builder = new StringBuilder("ViewImageMessage(key=");
        builder.append(this.key);
        builder.append(", aspectRatio=");
        builder.append(this.aspectRatio);
        builder.append(", id=");
        builder.append(this.messageId);
        builder.append(", conversationId=");
        builder.append(this.conversationId);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", createdBy=");
        TextJoiner.append(builder, this.createdBy, ", isDateShown=", dateShown, ", viewType=");
        return TextJoiner.finish(builder, this.viewType, ")");
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Write order is key, aspectRatio, messageId, conversationId, created, createdBy,
        // isDateShown, viewType; createFromParcel reads in the same order, so a change must touch
        // both.
        parcel.writeString(this.key);
        parcel.writeFloat(this.aspectRatio);
        parcel.writeInt(this.messageId);
        parcel.writeString(this.conversationId);
        // ZonedDateTime is Serializable, so it goes through Java serialization and is cast back
        // when read.
        parcel.writeSerializable(this.created);
        parcel.writeString(this.createdBy);
        // The boolean travels as int 1 or 0; reading treats any nonzero int as true.
        parcel.writeInt(this.isDateShown ? 1 : 0);
        parcel.writeInt(this.viewType);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ViewImageMessage> {
        @Override
        public final ViewImageMessage[] newArray(int size) {
            return new ViewImageMessage[size];
        }

        @Override
        public final ViewImageMessage createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, which keeps the read order equal to the
            // write order; a null string read back fails the constructor's null checks.
            return new ViewImageMessage(parcel.readString(), parcel.readFloat(), parcel.readInt(), parcel.readString(), (ZonedDateTime) parcel.readSerializable(), parcel.readString(), parcel.readInt() != 0, parcel.readInt());
        }
    }
}
