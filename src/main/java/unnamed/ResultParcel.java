/*
 * A Parcelable carrier for labels, aliases, typed entries, a count, a title, tags, records and
 * destination items. writeToParcel and CREATOR.createFromParcel handle the fields in the same
 * order. Any new field must go at the same position in both, or every later read lands on the
 * wrong data.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

@SuppressLint({"BanParcelableUsage"})
public final class ResultParcel implements Parcelable {

    public ResultParcel() {
        // Only tags and records start as empty lists. Labels, aliases, entries and items stay null
        // until set or read from a parcel.
        title = null;
        tags = new ArrayList<>();
        records = new ArrayList<>();
    }

    // Leaves every reference field null and count at zero, unlike the no-argument constructor.
    public ResultParcel(int i) {}

    public ArrayList<String> labels;
    public ArrayList<String> aliases;
    public ParcelEntry[] entries;
    public int count;

    public String title;
    public ArrayList<String> tags;

    public ArrayList<ParcelRecord> records;
    public ArrayList<DestinationBase.Item> items;

    public static final Parcelable.Creator<ResultParcel> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(final Parcel in) {

            final ResultParcel result = new ResultParcel();

            // Values read from the parcel replace the constructor defaults, so tags and records
            // become null if null lists were written.
            result.labels = in.createStringArrayList();
            result.aliases = in.createStringArrayList();

            final Parcelable.Creator entryCreator = ParcelEntry.CREATOR;

            result.entries = (ParcelEntry[]) in.createTypedArray(entryCreator);
            result.count = in.readInt();

            result.title = in.readString();

            result.tags = in.createStringArrayList();

            final Parcelable.Creator recordCreator = ParcelRecord.CREATOR;

            result.records = in.createTypedArrayList(recordCreator);

            final Parcelable.Creator itemCreator = DestinationBase.Item.CREATOR;

            result.items = in.createTypedArrayList(itemCreator);

            return result;

        }

        @Override
        public final Object[] newArray(final int sz) {

            final ResultParcel[] array = new ResultParcel[sz];

            return array;

        }

    };

    @Override
    public final int describeContents() {
        // Zero means the contents carry no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {

        parcel.writeStringList(labels);

        parcel.writeStringList(aliases);

        // flags is passed on to each entry's own writeToParcel.
        parcel.writeTypedArray(entries, flags);

        parcel.writeInt(count);

        parcel.writeString(title);

        parcel.writeStringList(tags);

        parcel.writeTypedList(records);

        parcel.writeTypedList(items);

    }

}
