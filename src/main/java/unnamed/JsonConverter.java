/*
 * Converts data into the script value model in two ways: fromObject walks plain Java values, maps
 * and lists recursively, and fromJsonEntity walks typed config messages recursively. Null input
 * gives a shared sentinel, the null value for objects and undefined for entities, and both methods
 * throw on types they cannot map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JsonConverter {

    public static ScriptValue fromObject(Object object) {
        if (object == null) {
            return ScriptValue.nullValue;
        }
        if (object instanceof String) {
            return new StringScriptValue((String)object);
        }
        // Double, Long and Integer all become a number value holding a double; for example the
        // Integer 3 is stored as 3.0.
        if (object instanceof Double) {
            return new NumberScriptValue((Double)object);
        }
        if (object instanceof Long) {
            return new NumberScriptValue(((Long)object).doubleValue());
        }
        if (object instanceof Integer) {
            return new NumberScriptValue(((Integer)object).doubleValue());
        }
        if (object instanceof Boolean) {
            return new BooleanScriptValue((Boolean)object);
        }
        if (object instanceof Map) {
            ObjectScriptValue objectScriptValue = new ObjectScriptValue();
            Map map = (Map)object;
            // Each value is converted before its key is checked, so a null key still has its value
            // converted but is then dropped. Non-string keys use toString, for example key 7
            // becomes "7".
            for (Object key : map.keySet()) {
                ScriptValue value = JsonConverter.fromObject(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    objectScriptValue.setProperty((String)key, value);
                }
            }
            return objectScriptValue;
        }
        // Anything that is not a list by this point, such as a Float or an array, is rejected.
        if (!(object instanceof List)) {
            throw new IllegalArgumentException("Invalid value type");
        }
        ArrayScriptValue arrayScriptValue = new ArrayScriptValue();
        for (Object item : (List)object) {
            arrayScriptValue.add(JsonConverter.fromObject(item));
        }
        return arrayScriptValue;
    }

    public static ScriptValue fromJsonEntity(ConfigMessage2 entity) {
        if (entity == null) {
            return ScriptValue.undefinedValue;
        }
        // The entity type is mapped through an ordinal table to a case number, so the cases follow
        // that table rather than the enum order.
        switch (OrdinalMapping.ORDINALS[StringBuilderUtil.ordinal(entity.getType())]) {
            case 1: {
                if (entity.hasStringValue()) {
                    return new StringScriptValue(entity.getStringValue());
                }
                // A missing value falls back: a string to the shared empty string, and numbers and
                // booleans to values built from null.
                return ScriptValue.emptyString;
            }
            case 2: {
                if (entity.hasNumberValue()) {
                    return new NumberScriptValue(entity.getNumberValue());
                }
                return new NumberScriptValue(null);
            }
            case 3: {
                if (entity.hasBooleanValue()) {
                    return new BooleanScriptValue(entity.getBooleanValue());
                }
                return new BooleanScriptValue(null);
            }
            case 4: {
                List<ConfigMessage2> items = entity.getListValues();
                ArrayList values = new ArrayList<>();
                for (ConfigMessage2 item : items) {
                    values.add(JsonConverter.fromJsonEntity(item));
                }
                String name = entity.getName();
                // A list keeps the entity name alongside its converted items.
                return new ArrayPropertyValue(name, values);
            }
            case 5: {
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
            }
            default: {
                throw new IllegalStateException("Invalid entity: ".concat(String.valueOf(entity)));
            }
        }
    }
}
