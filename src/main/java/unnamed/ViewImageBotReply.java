/*
 * Parcelable chat item for an image reply. It holds the message id, conversation, creation time,
 * author, an optional upload, a date-shown flag, a parent id and an undo-failed flag. The two
 * flags can change through setExpanded and onChanged, and equals and hashCode include them, so
 * changing either changes equality and hash. writeToParcel and the nested Creator read and write
 * the fields in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;

import se.elnefen.carealot.internal.data.service.chat.UploadImage;
import kotlin.jvm.internal.Intrinsics;

public final class ViewImageBotReply extends UuidIdentified implements ReplyItem, BooleanListener, NamedParcelable {

    /**
     * Rebuilds instances by reading fields in the exact order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ViewImageBotReply> CREATOR = new Creator();

    public final int messageId;
    public final String conversationId;
    public final ZonedDateTime created;
    public final String createdBy;
    public final UploadImage upload;
    /**
     * Read by isExpanded and written by setExpanded, and part of equals and hashCode.
     */
    public boolean isDateShown;
    public final int parentId;
    /**
     * Written through onChanged, and also compared in equals.
     */
    public boolean undoFailed;
    /**
     * Always 16 and returned by getHour. It is left out of equals, hashCode, toString and the
     * parcel.
     */
    public final int viewType;

    /**
     * upload may be null; conversationId, created and createdBy must not be.
     */
    public ViewImageBotReply(int messageId, String conversationId, ZonedDateTime created, String createdBy, UploadImage upload, boolean isDateShown, int parentId, boolean undoFailed) {
        super();
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(created, "created");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.created = created;
        this.createdBy = createdBy;
        this.upload = upload;
        this.isDateShown = isDateShown;
        this.parentId = parentId;
        this.undoFailed = undoFailed;
        this.viewType = 16;
    }

    @Override
    public final String getCreatedBy() {
        return this.createdBy;
    }

    @Override
    public final int getParentId() {
        return this.parentId;
    }

    @Override
    public final void setExpanded(boolean isExpanded) {
        this.isDateShown = isExpanded;
    }

    @Override
    public final int getHour() {
        return this.viewType;
    }

    @Override
    public final boolean isExpanded() {
        return this.isDateShown;
    }

    @Override
    public final void onChanged(boolean undoFailed) {
        this.undoFailed = undoFailed;
    }

    @Override
    public final int getMinute() {
        return this.messageId;
    }

    @Override
    public final ZonedDateTime getNow() {
        return this.created;
    }

    /**
     * Returns the upload's key, or null when there is no upload.
     */
    @Override
    public final String getLabel() {
        String result;
        UploadImage uploadImage = this.upload;
        if (uploadImage != null) {
            result = uploadImage.key;
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewImageBotReply)) {
            return false;
        }
        ViewImageBotReply other = (ViewImageBotReply) obj;
        if (messageId != other.messageId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.created, other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, other.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upload, other.upload)) {
            return false;
        }
        if (isDateShown != other.isDateShown) {
            return false;
        }
        if (parentId != other.parentId) {
            return false;
        }
        if (undoFailed != other.undoFailed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from messageId * 31, then folds in conversationId, created and createdBy with 31.
        int result = HashCombiner.combine(this.createdBy, HashCombiner.combine(this.created, HashCombiner.combine(this.conversationId, Integer.hashCode(this.messageId) * 31, 31), 31), 31);
        UploadImage uploadImage = this.upload;
        // A missing upload contributes 0.
        int i = 0;
        if (uploadImage != null) {
            i = uploadImage.hashCode();
        }
        // Then isDateShown, parentId and undoFailed are added, the same fields equals checks;
        // viewType plays no part.
        return Boolean.hashCode(this.undoFailed) + HashCombiner.combine(this.parentId, HashCombiner.combine((result + i) * 31, 31, this.isDateShown), 31);
    }

    @Override
    public final String toString() {
        return "ViewImageBotReply(id=" + this.messageId + ", conversationId=" + this.conversationId + ", created=" + this.created + ", createdBy=" + this.createdBy + ", upload=" + this.upload + ", isDateShown=" + this.isDateShown + ", parentId=" + this.parentId + ", undoFailed=" + this.undoFailed + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");

        // Order: messageId, conversationId, created as a Serializable, createdBy, the upload
        // marker and body, isDateShown, parentId, undoFailed. Creator reads in this order, so the
        // two must change together.
        parcel.writeInt(this.messageId);
        parcel.writeString(this.conversationId);
        parcel.writeSerializable(this.created);
        parcel.writeString(this.createdBy);

        UploadImage upload = this.upload;
        // A 0 or 1 marker comes before the optional upload, so the reader knows whether an
        // UploadImage body follows.
        if (upload == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            upload.writeToParcel(parcel, i);
        }

        // Booleans are written as ints, 1 for true and 0 for false.
        int dateShown = this.isDateShown ? 1 : 0;
        parcel.writeInt(dateShown);
        parcel.writeInt(this.parentId);
        parcel.writeInt(undoFailed ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            ViewImageBotReply reply;
            // Java evaluates arguments left to right, so the reads match the write order. The
            // marker int is read before UploadImage.CREATOR consumes the body, and any nonzero
            // flag int reads as true.
            reply = new ViewImageBotReply(parcel.readInt(), parcel.readString(), (ZonedDateTime) parcel.readSerializable(), parcel.readString(), (UploadImage) (parcel.readInt() == 0 ? null : UploadImage.CREATOR.createFromParcel(parcel)), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0);

            return reply;
        }

        @Override
        public final Object[] newArray(int i) {
            // Typed array of the requested length, with every slot null.
            return new ViewImageBotReply[i];
        }
    }
}
