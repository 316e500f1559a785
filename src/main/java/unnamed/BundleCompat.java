package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Version compatibility for Bundles.
 */

public final class BundleCompat {

    /**
     * Returns the value associated with the given key, or null if no mapping of the desired type
     * exists for the given key or a null value is explicitly associated with the key.
     *
     * @param key   a String, or null
     * @param clazz The type to cast the value to
     * @return the value associated with the given key, or null if no value exists for the given key
     * or the value <code>null</code> is explicitly associated with the key.
     */
    public static <T> T getParcelable(
            Bundle bundle, String key, Class<T> clazz) {
        // From API 34, the class-typed platform getter is used, and it filters by type itself.
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34.getParcelable(bundle, key, clazz);
        } else {
            // Before API 34, the untyped getter is used and the type is checked afterwards.
            // isInstance is false for null, so a missing key, a null value and a value of another
            // type all return null.
            final Parcelable parcelable = bundle.getParcelable(key);
            if (!clazz.isInstance(parcelable)) {
                return null;
            }
            // This unchecked cast is covered by the isInstance check above.
            return (T) parcelable;
        }
    }

    /**
     * Returns the value associated with the given key, or null if no mapping of the desired type
     * exists for the given key or a null value is explicitly associated with the key.
     *
     * @param key   a String, or null
     * @param clazz The type to cast the value to
     * @return the value associated with the given key, or null if no value exists for the given key
     * or the value <code>null</code> is explicitly associated with the key.
     */
    public static <T extends Serializable> T getSerializable(
            Bundle bundle, String key, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return Api34.getSerializable(bundle, key, clazz);
        } else {
            // Same fallback as getParcelable: isInstance rejects both null and values of another
            // type.
            final Serializable serializable = bundle.getSerializable(key);
            if (!clazz.isInstance(serializable)) {
                return null;
            }
            return (T) serializable;
        }
    }

    // Typed Bundle getters of API 34.
    public static final class Api34 {

        /**
         * Callers must check SDK_INT >= 34 first. These methods call Bundle overloads that exist
         * only from API 34.
         */
        public static <T> SparseArray<T> getSparseParcelableArray(
                Bundle bundle, String key, Class<? extends T> clazz) {
            return bundle.getSparseParcelableArray(key, clazz);
        }

        public static <T> T getParcelable(Bundle bundle, String key, Class<T> clazz) {
            return bundle.getParcelable(key, clazz);
        }

        public static <T> ArrayList<T> getParcelableArrayList(
                Bundle bundle, String key, Class<? extends T> clazz) {
            return bundle.getParcelableArrayList(key, clazz);
        }

        public static <T> T[] getParcelableArray(Bundle bundle, String key, Class<T> clazz) {
            return bundle.getParcelableArray(key, clazz);
        }

        public static <T extends Serializable> T getSerializable(Bundle bundle, String key, Class<T> clazz) {
            return bundle.getSerializable(key, clazz);
        }
    }
}
