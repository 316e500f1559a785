/*
 * Immutable journal note value that Android can pass between components in a Parcel. writeToParcel
 * and CREATOR move the nine fields in one fixed order, so both must change together. equals
 * compares every field in a null-aware way, while hashCode folds the same fields with the
 * multiply-by-31 scheme.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Objects;

import se.elnefen.carealot.data.models.journal.JournalSections;

public final class JournalNote implements Parcelable {
    public final int id;
    public final String conversationId;
    public final ZonedDateTime createdDate;
    public final String createdBy;

    @NonNull
    public final JournalSections sections;
    public final String type;
    public final String patientId;
    public final String categoryTitle;
    public final Uri categoryImage;

    /**
     * Reads each field in exactly the order writeToParcel wrote it; reordering one side alone
     * would put values into the wrong fields or break the read.
     */
    @NonNull
    public static final Creator<JournalNote> CREATOR = new Creator<JournalNote>() {
        @Override
        public JournalNote createFromParcel(Parcel in) {
            int id = in.readInt();
            String conversationId = in.readString();
            // The date travels through Java serialization, which keeps the zone along with the
            // instant.
            ZonedDateTime createdDate = (ZonedDateTime) in.readSerializable();
            String createdBy = in.readString();
            // The class loader of JournalNote is used to load the stored Parcelable classes for
            // sections and the image.
            JournalSections sections = in.readParcelable(JournalNote.class.getClassLoader());
            String type = in.readString();
            String patientId = in.readString();
            String categoryTitle = in.readString();
            Uri categoryImage = in.readParcelable(JournalNote.class.getClassLoader());

            return new JournalNote(id, conversationId, createdDate, createdBy, sections, type, patientId, categoryTitle, categoryImage);
        }

        @Override
        public JournalNote[] newArray(int size) {
            return new JournalNote[size];
        }
    };

    /**
     * The annotations are not enforced here; hashCode throws on any null field except
     * categoryImage.
     */
    public JournalNote(int id, @NonNull String conversationId,
                       @NonNull ZonedDateTime createdDate, @NonNull String createdBy,
                       @NonNull JournalSections sections,
                       @NonNull String type,
                       @NonNull String patientId, @NonNull String categoryTitle,
                       @Nullable Uri categoryImage
    ) {
        this.id = id;
        this.conversationId = conversationId;
        this.createdDate = createdDate;
        this.createdBy = createdBy;
        this.sections = sections;
        this.type = type;
        this.patientId = patientId;
        this.categoryTitle = categoryTitle;
        this.categoryImage = categoryImage;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(conversationId);
        dest.writeSerializable(createdDate);
        dest.writeString(createdBy);
        dest.writeParcelable(sections, flags);
        dest.writeString(type);
        dest.writeString(patientId);
        dest.writeString(categoryTitle);
        dest.writeParcelable(categoryImage, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof JournalNote)) {
            return false;
        }

        JournalNote o = (JournalNote) other;

        if (id != o.id) {
            return false;
        }

        if (!Objects.equals(conversationId, o.conversationId)) {
            return false;
        }

        if (!Objects.equals(createdDate, o.createdDate)) {
            return false;
        }

        if (!Objects.equals(createdBy, o.createdBy)) {
            return false;
        }

        if (!Objects.equals(sections, o.sections)) {
            return false;
        }

        if (!Objects.equals(type, o.type)) {
            return false;
        }

        if (!Objects.equals(patientId, o.patientId)) {
            return false;
        }

        if (!Objects.equals(categoryTitle, o.categoryTitle)) {
            return false;
        }

        return Objects.equals(categoryImage, o.categoryImage);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next hash. With id 1 the first
        // step gives 1, and the next gives 31 plus conversationId's hash.
        int result = Integer.hashCode(id);
        result = 31 * result + conversationId.hashCode();
        result = 31 * result + createdDate.hashCode();
        result = 31 * result + createdBy.hashCode();
        // The sections object contributes the content hash of its sections array, not its own
        // hashCode.
        result = 31 * result + Arrays.hashCode(sections.sections);
        result = 31 * result + type.hashCode();
        result = 31 * result + patientId.hashCode();
        result = 31 * result + categoryTitle.hashCode();
        // A null image adds 0, consistent with Objects.equals treating two nulls as equal.
        result = 31 * result + (categoryImage == null ? 0 : categoryImage.hashCode());

        return result;
    }

    @Override
    @NonNull
    public String toString() {
        // Each field appears through its own toString, so a null image prints as null.
        return "JournalNote(id=" + id + ", conversationId=" + conversationId + ", createdDate=" + createdDate + ", createdBy=" + createdBy + ", sections=" + sections + ", type=" + type + ", patientId=" + patientId + ", categoryTitle=" + categoryTitle + ", categoryImage=" + categoryImage + ")";
    }
}
