/*
 * Static helpers that turn integer codes into text names and back, plus a JSON reader callback
 * that builds a BinaryImage. Each mapping accepts only the codes it lists, and other codes reach
 * throw null, which raises NullPointerException. readFromJson takes fields in any order and skips
 * unknown ones. Afterwards it checks that baseAddress, size and name were all present.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class NativeResourceReader implements JsonCallbacks.Callback, ErrorCallback {
    /**
     * Holds 1 through 48 in order; copyFirstN(3) gives {1, 2, 3}, while n above 48 makes arraycopy
     * throw and a negative n fails at array creation.
     */
    public static final int[] identityValues = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    /**
     * Codes 1 to 5 map to active, passive, hidden, frozen and terminated.
     */
    public static String toLifecycleString(int n) {
        if (n == 1) {
            return "active";
        }
        if (n == 2) {
            return "passive";
        }
        if (n != 3) {
            if (n == 4) {
                return "frozen";
            }
            if (n != 5) throw null;
            return "terminated";
        }
        return "hidden";
    }

    /**
     * Example: hashCombine(5, 1, 31) is (5 + 1) * 31 = 186, since Long.hashCode(5) is 5; the
     * product wraps on int overflow.
     */
    public static int hashCombine(long l2, int n, int n2) {
        return (Long.hashCode(l2) + n) * n2;
    }

    /**
     * Both append helpers return the builder's whole content, not only the added part.
     */
    public static String appendIntAndChar(StringBuilder stringBuilder, int n, char c) {
        stringBuilder.append(n);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    public static String appendFloatAndChar(StringBuilder stringBuilder, float f, char c) {
        stringBuilder.append(f);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Codes 1 to 7 map to mobile, desktop, tablet, tv, gaming_console, bot and other; code 1 drops
     * out of the switch to the final return.
     */
    public static String deviceTypeToString(int n) {
        switch (n) {
            default: {
                throw null;
            }
            case 7: {
                return "other";
            }
            case 6: {
                return "bot";
            }
            case 5: {
                return "gaming_console";
            }
            case 4: {
                return "tv";
            }
            case 3: {
                return "tablet";
            }
            case 2: {
                return "desktop";
            }
            case 1: 
        }
        return "mobile";
    }

    /**
     * Turns a 1-based code into a 0-based index; 0 throws NullPointerException, and other values,
     * negatives included, are just decremented.
     */
    public static int zeroBasedIndex(int n) {
        if (n == 0) throw null;
        return n - 1;
    }

    /**
     * string names the checked expression, so a null lookup result throws NullPointerException
     * carrying that text.
     */
    public static Object getNonNullValue(int n, ValueLookup valueLookup, String string) {
        Object object = valueLookup.lookup(n);
        Intrinsics.checkNotNullExpressionValue(object, string);
        return object;
    }

    public static String operationTypeToString(int n) {
        if (n == 1) {
            return "query";
        }
        if (n == 2) {
            return "mutation";
        }
        if (n != 3) throw null;
        return "subscription";
    }

    /**
     * Reverse of operationTypeToString for upper-case names: QUERY, MUTATION and SUBSCRIPTION give
     * 1, 2 and 3. Any other name throws IllegalArgumentException, and null throws
     * NullPointerException.
     */
    public static int operationTypeFromString(String object) {
        if (object == null) {
            throw new NullPointerException("Name is null");
        }
        if (object.equals("QUERY")) {
            return 1;
        }
        if (object.equals("MUTATION")) {
            return 2;
        }
        if (object.equals("SUBSCRIPTION")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.datadog.android.rum.model.ResourceEvent.OperationType.".concat(object));
    }

    public static int[] copyFirstN(int n) {
        int[] nArray = new int[n];
        System.arraycopy(identityValues, 0, nArray, 0, n);
        return nArray;
    }

    @Override
    public Object readFromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        long baseAddress = 0L;
        long size = 0L;
        String name = null;
        String uuid = null;
        // bit 1: baseAddress read, bit 2: size read
        byte readFlags = 0;
        while (jsonReader.hasNext()) {
            String fieldName = jsonReader.nextName();
            switch (fieldName) {
                case "name": {
                    name = jsonReader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null name");
                    }
                    break;
                }
                case "size": {
                    size = jsonReader.nextLong();
                    readFlags |= 2;
                    break;
                }
                case "uuid": {
                    // uuid is optional and arrives Base64-encoded; its decoded bytes are read as
                    // UTF-8.
                    byte[] bytes = Base64.decode(jsonReader.nextString(), 2);
                    uuid = new String(bytes, Charsets.UTF_8);
                    break;
                }
                case "baseAddress": {
                    baseAddress = jsonReader.nextLong();
                    readFlags |= 1;
                    break;
                }
                default: {
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        jsonReader.endObject();
        // Success needs both flag bits and a name. Otherwise the message lists what is missing: an
        // object with only name and size has readFlags 2 and fails with "Missing required
        // properties: baseAddress".
        if (readFlags == 3 && name != null) {
            return new BinaryImage(baseAddress, name, uuid, size);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if ((readFlags & 1) == 0) {
            stringBuilder.append(" baseAddress");
        }
        if ((readFlags & 2) == 0) {
            stringBuilder.append(" size");
        }
        if (name == null) {
            stringBuilder.append(" name");
        }
        throw new IllegalStateException(StringUtils2.concat("Missing required properties:", stringBuilder));
    }

    @Override
    public void onError(Exception exception) {
    }
}
