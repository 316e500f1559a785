/*
 * Immutable value holding an archived conversation's id, creation time, category number, profile
 * id and optional journal note. It provides field-by-field equality, hashing and a readable string
 * form.
 */
package unnamed;

import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class ArchivedConversation {
    public final String id;
    public final ZonedDateTime createdDate;
    public final int categoryId;
    public final String profileId;
    public final JournalNote2 journalNote;

    /**
     * Only id is null-checked, through Intrinsics, which throws for null. createdDate, profileId
     * and journalNote are stored as given, and equals compares them with Intrinsics.areEqual,
     * which accepts null.
     */
    public ArchivedConversation(String id, ZonedDateTime createdDate, int categoryId, String profileId, JournalNote2 journalNote) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.createdDate = createdDate;
        this.categoryId = categoryId;
        this.profileId = profileId;
        this.journalNote = journalNote;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArchivedConversation)) {
            return false;
        }
        ArchivedConversation other = (ArchivedConversation) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdDate, other.createdDate)) {
            return false;
        }
        if (categoryId != other.categoryId) {
            return false;
        }
        if (!Intrinsics.areEqual(profileId, other.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(journalNote, other.journalNote)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in createdDate and categoryId through
        // ObjectHash and IntHash with multiplier 31. A null profileId or journalNote contributes
        // 0, and the journalNote term is added without a further multiply.
        int i = id.hashCode() * 31;
        int i1 = ObjectHash.combine(createdDate, i, 31);
        int i2 = IntHash.combine(categoryId, i1, 31);
        String s = profileId;
        int i3 = (i2 + (s == null ? 0 : s.hashCode())) * 31;
        JournalNote2 note = journalNote;
        return i3 + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ArchivedConversation(id=" + id + ", createdDate=" + createdDate + ", categoryId=" + categoryId + ", profileId=" + profileId
                + ", journalNote=" + journalNote + ")";
    }
}
