/*
 * Converts a JSONObject into an Android Bundle. toBundle walks each key, skips JSON null, recurses
 * into nested objects and otherwise picks a setter by the value's exact runtime class from the
 * PUTTERS table filled in the static block. A value whose class has no entry stops the conversion
 * with IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class JsonBundles {
   // Maps a JSON value class to the setter that stores it in a Bundle.
   public static final HashMap PUTTERS = new HashMap<>();

   static {
      PUTTERS.put(Boolean.class, new BundlePutter() {
         @Override
         public final void put(Bundle bundle, String key, Object value) {
            bundle.putBoolean(key, (Boolean) value);
         }
      });
      PUTTERS.put(Integer.class, new BundlePutter() {
         @Override
         public final void put(Bundle bundle, String key, Object value) {
            bundle.putInt(key, (Integer) value);
         }
      });
      PUTTERS.put(Long.class, new BundlePutter() {
         @Override
         public final void put(Bundle bundle, String key, Object value) {
            bundle.putLong(key, (Long) value);
         }
      });
      PUTTERS.put(Double.class, new BundlePutter() {
         @Override
         public final void put(Bundle bundle, String key, Object value) {
            bundle.putDouble(key, (Double) value);
         }
      });
      PUTTERS.put(String.class, new BundlePutter() {
         @Override
         public final void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
         }
      });
      // Registered so a String[] value fails with this message rather than the generic
      // unsupported-type one.
      PUTTERS.put(String[].class, new BundlePutter() {
         @Override
         public final void put(Bundle bundle, String key, Object value) {
            throw new IllegalArgumentException("Unexpected type from JSON");
         }
      });
      // Only arrays of strings are accepted. For example, ["a","b"] becomes an ArrayList of a and
      // b, while ["a", 1] adds a, then throws on 1, so nothing is stored for that key. Numbers,
      // nested objects and JSON null elements all fail the same check.
      PUTTERS.put(JSONArray.class, new BundlePutter() {
         @Override
         public final void put(Bundle bundle, String key, Object value) throws JSONException {
            JSONArray array = (JSONArray) value;
            ArrayList list = new ArrayList<>();
            // An empty array is stored as an empty list rather than being skipped.
            if (array.length() == 0) {
               bundle.putStringArrayList(key, list);
               return;
            }

            int length = array.length();
            if (length > 0) {
               int index = 0;
               // index starts at 0 and the loop exits once next reaches length, so each element is
               // read exactly once.
               while (true) {
                  int next = index + 1;
                  Object element = array.get(index);
                  if (!(element instanceof String)) {
                     throw new IllegalArgumentException(Intrinsics.stringPlus("Unexpected type in an array: ", element.getClass()));
                  }

                  list.add(element);
                  if (next >= length) {
                     break;
                  }
                  index = next;
               }
            }

            bundle.putStringArrayList(key, list);
         }
      });
   }

   public static final Bundle toBundle(JSONObject jsonObject) throws JSONException {
      Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
      Bundle bundle = new Bundle();
      Iterator<String> iterator = jsonObject.keys();
      while (iterator.hasNext()) {
         String key = iterator.next();
         Object value = jsonObject.get(key);
         // Keys holding JSON null are left out of the Bundle entirely.
         if (value == JSONObject.NULL) {
            continue;
         }

         if (value instanceof JSONObject) {
            // Nested objects become child Bundles through the same conversion.
            bundle.putBundle(key, toBundle((JSONObject) value));
            continue;
         }

         // Lookup uses the exact class, so a subclass of a registered type is not found.
         BundlePutter putter = (BundlePutter) PUTTERS.get(value.getClass());
         if (putter == null) {
            throw new IllegalArgumentException(Intrinsics.stringPlus("Unsupported type: ", value.getClass()));
         }

         putter.put(bundle, key, value);
      }
      return bundle;
   }

   public interface BundlePutter {
      void put(Bundle bundle, String key, Object value) throws JSONException;
   }
}
