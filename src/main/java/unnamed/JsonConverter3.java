/*
 * Converts arbitrary Java values into the JsonElement2 tree. toJsonMap walks a map's entries and
 * converts each value with toJsonValue. toJsonValue dispatches on the runtime type and recurses
 * into iterables, maps and org.json containers. A value that fails to convert is reported through
 * the InternalLogger and left out, so the other entries still come through.
 */
package unnamed;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class JsonConverter3 {
    /**
     * Output keeps the input map's iteration order; keys are copied unchanged and only values are
     * converted.
     */
    public static LinkedHashMap toJsonMap(Map map, InternalLogger internalLogger) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            try {
                linkedHashMap.put(entry.getKey(), JsonConverter3.toJsonValue(entry.getValue()));
            } catch (Exception exception) {
                // A failing entry is logged at error severity to both the user and telemetry
                // audiences, with the entry attached, and the loop moves on to the next entry.
                InternalLogger.Reporter.report$default(internalLogger, InternalLogger.Severity.ERROR,
                        CollectionUtils.listOf(new InternalLogger.Audience[]{InternalLogger.Audience.USER, InternalLogger.Audience.TELEMETRY}),
                        new EntryLogger(entry), exception, 48);
            }
        }
        return linkedHashMap;
    }

    public static JsonElement2 toJsonValue(Object object) {
        try {
            // Four null spellings map to the one JsonNullValue instance: the NullMarker value,
            // Java null, JSONObject.NULL and an existing JsonNullValue.
            if (Intrinsics.areEqual(object, NullMarker.VALUE)) return JsonNullValue.INSTANCE;
            if (object == null || object == JSONObject.NULL) return JsonNullValue.INSTANCE;
            if (object.equals(JsonNullValue.INSTANCE)) {
                return JsonNullValue.INSTANCE;
            }
            if (object instanceof Boolean) {
                return new JsonPrimitive((Boolean)object);
            }
            // Only Integer, Long, Float and Double become numeric primitives; other Number types
            // such as Short fall through to the final toString branch, so Short 5 becomes the
            // string "5".
            if (object instanceof Integer) {
                return new JsonPrimitive((Number)object);
            }
            if (object instanceof Long) {
                return new JsonPrimitive((Number)object);
            }
            if (object instanceof Float) {
                return new JsonPrimitive((Number)object);
            }
            if (object instanceof Double) {
                return new JsonPrimitive((Number)object);
            }
            if (object instanceof String) {
                return new JsonPrimitive((String)object);
            }
            // A Date is stored as its epoch milliseconds, e.g. new Date(1000) becomes the number
            // 1000.
            if (object instanceof Date) {
                return new JsonPrimitive(Long.valueOf(((Date)object).getTime()));
            }
            // An existing JsonArrayValue is returned as is; this check comes before the Iterable
            // branch.
            if (object instanceof JsonArrayValue) {
                return (JsonElement2)object;
            }
            if (object instanceof Iterable) {
                JsonArrayValue jsonArrayValue = new JsonArrayValue();
                for (Object item : (Iterable)object) {
                    jsonArrayValue.addElement(JsonConverter3.toJsonValue(item));
                }
                return jsonArrayValue;
            }
            if (object instanceof Map) {
                JsonObject2 jsonObject2 = new JsonObject2();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map)object).entrySet()) {
                    // Keys pass through String.valueOf, so a null key becomes "null" and other
                    // keys use their toString.
                    jsonObject2.add(String.valueOf(entry.getKey()), JsonConverter3.toJsonValue(entry.getValue()));
                }
                return jsonObject2;
            }
            if (object instanceof JsonObject2) {
                return (JsonElement2)object;
            }
            if (object instanceof JsonPrimitive) {
                return (JsonElement2)object;
            }
            if (object instanceof JSONObject) {
                JSONObject jsonObject = (JSONObject)object;
                JsonObject2 jsonObject2 = new JsonObject2();
                Iterator<String> iterator = jsonObject.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    jsonObject2.add(key, JsonConverter3.toJsonValue(jsonObject.get(key)));
                }
                return jsonObject2;
            }
            if (object instanceof JSONArray) {
                JSONArray jsonArray = (JSONArray)object;
                JsonArrayValue jsonArrayValue = new JsonArrayValue();
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    jsonArrayValue.addElement(JsonConverter3.toJsonValue(jsonArray.get(i)));
                }
                return jsonArrayValue;
            }
            // Every type not matched above is stored as its toString text.
            return new JsonPrimitive(object.toString());
        } catch (Throwable throwable) {
            throw JsonConverter3.sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject.get) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
