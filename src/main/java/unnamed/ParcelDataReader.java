/*
 * Reads and writes keyed fields in an Android Parcel, treating each field as a group with a size
 * header. On the write side, beginGroup closes the previous group, records where the new header
 * starts, and writes a placeholder size and the key. endGroup then goes back and stores the
 * group's byte length in that header. On the read side, seekKey hops from header to header by
 * those sizes until it meets the wanted key or passes it. createSubReader shares the parcel and
 * the method and class maps but narrows the range and indents the prefix.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelDataReader extends ParcelReaderBase {

    public final Parcel parcel;
    public final String prefix;
    public final int startPosition;
    public final int endPosition;
    /**
     * Maps a group key to the parcel position of its header; beginGroup writes entries and
     * endGroup reads them.
     */
    public final SparseIntArray positions = new SparseIntArray();

    /**
     * Key of the group being written; -1 means no group is open, so endGroup does nothing.
     */
    public int currentPosition = -1;
    /**
     * Parcel position of the next header seekKey will visit; starts at startPosition.
     */
    public int readPosition;
    /**
     * Key of the group seekKey last reached; -1 before the first hop.
     */
    public int currentKey = -1;

    public ParcelDataReader(Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Class>());
    }

    public ParcelDataReader(
            Parcel parcel,
            int startPosition,
            int endPosition,
            String prefix,
            ArrayMap<String, Method> readMethods,
            ArrayMap<String, Method> writeMethods,
            ArrayMap<String, Class> classes) {
        super(readMethods, writeMethods, classes);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.readPosition = startPosition;
        this.prefix = prefix;
    }

    @Override
    public final boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public final byte[] readByteArray() {
        Parcel source = parcel;
        int byteArrayLength = source.readInt();
        // A length of -1, as writeByteArray writes for null, reads back as null, and so does any
        // other negative length.
        if (byteArrayLength >= 0) {
            byte[] byteArray = new byte[byteArrayLength];
            source.readByteArray(byteArray);
            return byteArray;
        }
        return null;
    }

    @Override
    public final ParcelDataReader createSubReader() {
        int start = parcel.dataPosition();
        // If no seek has advanced yet, the child may read up to the parent's end; otherwise it
        // stops at the next header, so a readPosition of 120 bounds it at 120.
        int end = readPosition == startPosition ? endPosition : readPosition;
        String subPrefix = Strings.concat(new StringBuilder(), prefix, "  ");
        return new ParcelDataReader(parcel, start, end, subPrefix, readMethods, writeMethods, classes);
    }

    @Override
    public final int readInt() {
        return parcel.readInt();
    }

    @Override
    public final boolean seekKey(int key) {
        int preKey;
        int prevPos;
        // Each hop reads a size and a key at readPosition and advances by the size, so a header at
        // 40 with size 24 moves on to 64.
        while (readPosition < endPosition) {
            if (currentKey == key) {
                return true;
            }

            preKey = currentKey;
            // Keys are visited in the order of their string form
            if (String.valueOf(preKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            prevPos = readPosition;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(prevPos);
            int nextPos = parcel.readInt();
            this.currentKey = parcel.readInt();
            readPosition += nextPos;
        }

        // Reaching the end of the range still returns true if the last hop landed on the key.
        return currentKey == key;
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        ClassLoader classLoader = ParcelDataReader.class.getClassLoader();
        return parcel.readParcelable(classLoader);
    }

    @Override
    public final String readString() {
        return parcel.readString();
    }

    @Override
    public final void beginGroup(int key) {
        // Closing the previous group here lets consecutive beginGroup calls stand without an
        // endGroup between them; the final group still needs one.
        endGroup();

        currentPosition = key;
        positions.put(currentPosition, parcel.dataPosition());

        // The 0 is a placeholder that endGroup overwrites; the header holds the size and then the
        // key, the same order seekKey reads.
        writeInt(0);
        writeInt(key);
    }

    @Override
    public final void writeBoolean(boolean value) {
        // Written as 1 or 0; readBoolean treats any nonzero int as true.
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeByteArray(byte[] byteArray) {
        Parcel parcel = this.parcel;
        if (byteArray != null) {
            parcel.writeInt(byteArray.length);
            parcel.writeByteArray(byteArray);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeCharSequence(CharSequence value) {
        TextUtils.writeToParcel(value, parcel, 0);
    }

    @Override
    public final void writeInt(int value) {
        parcel.writeInt(value);
    }

    @Override
    public final void writeParcelable(Parcelable val) {
        parcel.writeParcelable(val, 0);
    }

    @Override
    public final void writeString(String val) {
        parcel.writeString(val);
    }

    /** Writes the size of the open group into its header. */
    public final void endGroup() {
        int position = currentPosition;
        if (position >= 0) {
            // The size is measured from the header start, so it includes the two 4-byte header
            // ints; a header at 100 and a position of 132 store 32, and seekKey adds 32 to reach
            // 132.
            int headerPosition = positions.get(position);

            Parcel parcel = this.parcel;
            int currentPosition = parcel.dataPosition();
            parcel.setDataPosition(headerPosition);
            parcel.writeInt(currentPosition - headerPosition);
            // Restores the write position so later data follows the group.
            parcel.setDataPosition(currentPosition);
        }
    }
}
