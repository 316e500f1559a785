package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer (Json only) for the untyped values of an error's "details" map. A JSON string is read
 * as a String (compared with "email" by the login service); any other value stays the JsonElement
 * it was read as (the business-hours repository casts "hours" to JsonObject).
 */
public final class AnySerializer implements KSerializer<Object> {
    public static final AnySerializer INSTANCE = new AnySerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        return JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return element;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonElement element = value instanceof JsonElement ? (JsonElement) value : JsonElementKt.JsonPrimitive(String.valueOf(value));
        ((JsonEncoder) encoder).encodeJsonElement(element);
    }
}
