/*
 * Defines a bitmap cache contract. Entries are looked up by Key, a string plus a map of string
 * extras, and hold CacheValue, a bitmap plus a map of arbitrary extras. Callers read with load,
 * write with store, and trim with evict. Key is written to a Parcel as the key string, then the
 * extras count, then each name and value pair. createFromParcel reads those back in the same
 * order. Both nested classes compare and hash over both of their fields, so two keys with equal
 * strings and equal extras maps address the same entry.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public interface BitmapCache {

    final class Key implements Parcelable {
        public final String key;
        public final Map<String, String> extras;

        public Key(String str, Map<String, String> map) {
            this.key = str;
            this.extras = map;
        }

        @Deprecated
        public static final Parcelable.Creator<Key> CREATOR = new Parcelable.Creator() {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                String str = parcel.readString();
                // A null key string read from the parcel fails here. Letting it through would give
                // a Key whose hashCode throws, since hashCode dereferences key.
                Intrinsics.checkNotNull(str);
                int readInt = parcel.readInt();
                // The map is presized from the count, and LinkedHashMap keeps the pairs in the
                // order the writer emitted them.
                Map<String, String> linkedHashMap = new LinkedHashMap<>(readInt);
                for (int i = 0; i < readInt; i++) {
                    String str2 = parcel.readString();
                    Intrinsics.checkNotNull(str2);
                    String str3 = parcel.readString();
                    Intrinsics.checkNotNull(str3);
                    linkedHashMap.put(str2, str3);
                }
                return new Key(str, linkedHashMap);
            }

            @Override
            public final Key[] newArray(int i) {
                return new Key[i];
            }
        };

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Key)) {
                return false;
            }
            Key code = (Key) obj;
            return Intrinsics.areEqual(this.key, code.key) && Intrinsics.areEqual(this.extras, code.extras);
        }

        @Override
        public final int hashCode() {
            // Computed as key.hashCode() * 31 + extras.hashCode(). Map hashing ignores entry
            // order, so extras with the same pairs hash alike, which keeps it consistent with
            // equals.
            return (this.key.hashCode() * 31) + this.extras.hashCode();
        }

        @Override
        public final String toString() {
            return "Key(key=" + this.key + ", extras=" + this.extras + ")";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(this.key);
            Map<String, String> map = this.extras;
            // The count comes before the pairs so createFromParcel knows how many string pairs to
            // read. An empty map writes only 0.
            parcel.writeInt(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                parcel.writeString(entry.getKey());
                parcel.writeString(entry.getValue());
            }
        }
    }

    final class CacheValue {
        public final Bitmap bitmap;
        public final Map<String, Object> extras;

        public CacheValue(Bitmap bitmap, Map<String, ? extends Object> map) {
            this.bitmap = bitmap;
            this.extras = (Map<String, Object>) map;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof CacheValue) && Intrinsics.areEqual(this.bitmap, ((CacheValue) obj).bitmap) && Intrinsics.areEqual(this.extras, ((CacheValue) obj).extras);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Dereferences bitmap and extras, so a CacheValue built with either one null throws
            // when hashed.
            return (this.bitmap.hashCode() * 31) + this.extras.hashCode();
        }

        @Override
        public final String toString() {
            return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
        }
    }

    CacheValue load(Key code);

    void store(Key code, CacheValue cacheValue);

    void evict(int i2);
}
