/*
 * Parcelable record of session fields, serialised as tagged fields inside one outer block; each
 * fixed-size value follows a header giving its tag and 8 for long fields or 4 for int and boolean
 * ones, matching the bytes written after it. The longer constructor assigns every field as given.
 * The shorter one rejects a null identifier, turns an empty secondaryId into null, and fixes
 * legacyVersion at 0 and extra at null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SessionRecord extends ParcelableBase {
    /**
     * Android uses this creator to rebuild instances from a Parcel, so it and writeToParcel must
     * agree on every tag and type.
     */
    public static final Parcelable.Creator<SessionRecord> CREATOR = new ParcelCreator();

    public final long createdAt;

    public final String description;

    public final int count;

    /**
     * The shorter constructor rejects null here; the longer one stores whatever it is given.
     */
    public final String identifier;

    /**
     * Null, never empty, when built by the shorter constructor.
     */
    public final String secondaryId;

    public final String ownerName;

    public final String label;

    public final String source;

    public final String tag;

    /**
     * Three-state: when null, writeToParcel omits tag 21 entirely instead of writing false.
     */
    public final Boolean optedIn;

    /**
     * Always null from the shorter constructor; only the longer one can set it.
     */
    public final String extra;

    public final String title;

    public final String subtitle;

    public final String url;

    public final long expiresAt;

    public final int priority;

    public final String category;

    public final int level;

    public final String detail;

    public final String note;

    public final long startTime;

    public final long endTime;

    public final boolean active;

    public final boolean enabled;

    /**
     * Still written under tag 13; the shorter constructor always stores 0.
     */
    @Deprecated
    public final long legacyVersion;

    public final long revision;

    public final boolean pinned;

    public final boolean hidden;

    public final long updatedAt;

    /**
     * Omitted from the parcel when null; otherwise written as a string list in its own nested
     * block under tag 23.
     */
    public final List<String> items;

    public final boolean verified;

    public final long modifiedAt;

    /**
     * Parameter order differs from the shorter constructor (createdAt comes after enabled here,
     * and legacyVersion and extra are extra parameters), and many parameters share a type, so a
     * misordered call still compiles.
     */
    public SessionRecord(
            String identifier, String secondaryId, String ownerName, String label, long startTime,
            long endTime, String description, boolean active, boolean enabled, long createdAt,
            String source, long legacyVersion, long revision, int count, boolean pinned,
            boolean hidden, String tag, Boolean optedIn, long updatedAt, ArrayList items,
            String extra, String title, String subtitle, String url, boolean verified,
            long expiresAt, int priority, String category, int level, long modifiedAt,
            String detail, String note) {
        this.identifier = identifier;
        this.secondaryId = secondaryId;
        this.ownerName = ownerName;
        this.createdAt = createdAt;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.description = description;
        this.active = active;
        this.enabled = enabled;
        this.source = source;
        this.legacyVersion = legacyVersion;
        this.revision = revision;
        this.count = count;
        this.pinned = pinned;
        this.hidden = hidden;
        this.tag = tag;
        this.optedIn = optedIn;
        this.updatedAt = updatedAt;
        this.items = items;
        this.extra = extra;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.verified = verified;
        this.expiresAt = expiresAt;
        this.priority = priority;
        this.category = category;
        this.level = level;
        this.modifiedAt = modifiedAt;
        this.detail = detail;
        this.note = note;
    }

    public SessionRecord(String identifier, String secondaryId, String ownerName, long createdAt, String label, long startTime, long endTime, String description, boolean active, boolean enabled, String source, long revision, int count, boolean pinned, boolean hidden, String tag, Boolean optedIn, long updatedAt, List<String> items, String title, String subtitle, String url, boolean verified, long expiresAt, int priority, String category, int level, long modifiedAt, String detail, String note) {
        // Fails before any field is assigned if identifier is null.
        Intrinsics.checkNotNull(identifier);
        this.identifier = identifier;
        // TextUtils.isEmpty is true for both null and "", so either ends up as null.
        this.secondaryId = TextUtils.isEmpty(secondaryId) ? null : secondaryId;
        this.ownerName = ownerName;
        this.createdAt = createdAt;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.description = description;
        this.active = active;
        this.enabled = enabled;
        this.source = source;
        // The shorter constructor has no legacyVersion or extra parameter, so these fixed values
        // are what it always parcels.
        this.legacyVersion = 0L;
        this.revision = revision;
        this.count = count;
        this.pinned = pinned;
        this.hidden = hidden;
        this.tag = tag;
        this.optedIn = optedIn;
        this.updatedAt = updatedAt;
        this.items = items;
        this.extra = null;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.verified = verified;
        this.expiresAt = expiresAt;
        this.priority = priority;
        this.category = category;
        this.level = level;
        this.modifiedAt = modifiedAt;
        this.detail = detail;
        this.note = note;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginHeader opens the outer block and returns a value that finishHeader takes back at
        // the end, so every field write must sit between the two calls.
        int begin = ParcelWriter.beginHeader(out, 20293);
        // Tags do not follow field-declaration order and skip 1, 17, 20 and 33; a new field needs
        // a tag not used here.
        ParcelWriter.writeString(out, 2, this.identifier);
        ParcelWriter.writeString(out, 3, this.secondaryId);
        ParcelWriter.writeString(out, 4, this.ownerName);
        ParcelWriter.writeString(out, 5, this.label);
        ParcelWriter.writeHeader(out, 6, 8);
        out.writeLong(this.startTime);
        ParcelWriter.writeHeader(out, 7, 8);
        out.writeLong(this.endTime);
        ParcelWriter.writeString(out, 8, this.description);
        ParcelWriter.writeHeader(out, 9, 4);
        // Booleans are written as the int 1 or 0.
        out.writeInt(this.active ? 1 : 0);
        ParcelWriter.writeHeader(out, 10, 4);
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(out, 11, 8);
        out.writeLong(this.createdAt);
        ParcelWriter.writeString(out, 12, this.source);
        ParcelWriter.writeHeader(out, 13, 8);
        out.writeLong(this.legacyVersion);
        ParcelWriter.writeHeader(out, 14, 8);
        out.writeLong(this.revision);
        ParcelWriter.writeHeader(out, 15, 4);
        out.writeInt(this.count);
        ParcelWriter.writeHeader(out, 16, 4);
        out.writeInt(this.pinned ? 1 : 0);
        ParcelWriter.writeHeader(out, 18, 4);
        out.writeInt(this.hidden ? 1 : 0);
        ParcelWriter.writeString(out, 19, this.tag);
        Boolean bool = this.optedIn;
        // A null optedIn writes neither header nor value, so the tag's absence is what encodes
        // null.
        if (bool != null) {
            ParcelWriter.writeHeader(out, 21, 4);
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        ParcelWriter.writeHeader(out, 22, 8);
        out.writeLong(this.updatedAt);
        List<String> list = this.items;
        if (list != null) {
            // The nested block is closed with begin2 before the next field so its extent covers
            // only the list.
            int begin2 = ParcelWriter.beginHeader(out, 23);
            out.writeStringList(list);
            ParcelWriter.finishHeader(out, begin2);
        }
        ParcelWriter.writeString(out, 24, this.extra);
        ParcelWriter.writeString(out, 25, this.title);
        ParcelWriter.writeString(out, 26, this.subtitle);
        ParcelWriter.writeString(out, 27, this.url);
        ParcelWriter.writeHeader(out, 28, 4);
        out.writeInt(this.verified ? 1 : 0);
        ParcelWriter.writeHeader(out, 29, 8);
        out.writeLong(this.expiresAt);
        ParcelWriter.writeHeader(out, 30, 4);
        out.writeInt(this.priority);
        ParcelWriter.writeString(out, 31, this.category);
        ParcelWriter.writeHeader(out, 32, 4);
        out.writeInt(this.level);
        ParcelWriter.writeHeader(out, 34, 8);
        out.writeLong(this.modifiedAt);
        ParcelWriter.writeString(out, 35, this.detail);
        ParcelWriter.writeString(out, 36, this.note);
        // Closing the outer block last makes it span every field written above.
        ParcelWriter.finishHeader(out, begin);
    }
}
