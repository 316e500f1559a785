/*
 * Reads a push payload's JSON into a NotificationMessage. transformDeserialize reshapes the JSON
 * first, and the wrapped sealed-class serializer then picks the subclass from the "type" value. A
 * payload with a known type passes through untouched; any other is rebuilt into a smaller object
 * that Unknown's serializer can read. Serializing goes through the sealed serializer unchanged,
 * because only the deserialize side is overridden.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonTransformingSerializer;

import se.elnefen.carealot.internal.push.NotificationMessage;

/**
 * Serializer of a push's NotificationMessage: the "type" key names the subclass by its serial name
 * ("attachment", "call", "chat", "image"); a payload with a missing or any other type is read as
 * Unknown, from the keys that Unknown has.
 */
public final class NotificationJsonTransformer extends JsonTransformingSerializer<NotificationMessage> {

    /**
     * One shared instance serves every payload, since the class holds no per-call state.
     */
    public static final NotificationJsonTransformer INSTANCE = new NotificationJsonTransformer();

    /**
     * Written as the "type" value of a rebuilt payload, so the sealed serializer matches it
     * against Unknown's serial name.
     */
    private static final String UNKNOWN = "se.elnefen.carealot.internal.push.NotificationMessage.Unknown";

    public NotificationJsonTransformer() {
        // The class array and the serializer array are paired by index, so a new subclass needs an
        // entry in the same slot of both and a case in the switch below.
        super(new SealedClassSerializer<>("se.elnefen.carealot.internal.push.NotificationMessage", Reflection.getOrCreateKotlinClass(NotificationMessage.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(NotificationMessage.Attachment.class), Reflection.getOrCreateKotlinClass(NotificationMessage.CallState.class),
                        Reflection.getOrCreateKotlinClass(NotificationMessage.ChatText.class), Reflection.getOrCreateKotlinClass(NotificationMessage.Image.class),
                        Reflection.getOrCreateKotlinClass(NotificationMessage.Unknown.class)},
                new KSerializer[]{NotificationMessage.Attachment.Serializer.INSTANCE, NotificationMessage.CallState.Serializer.INSTANCE,
                        NotificationMessage.ChatText.Serializer.INSTANCE, NotificationMessage.Image.Serializer.INSTANCE, NotificationMessage.Unknown.Serializer.INSTANCE},
                new Annotation[0]));
    }

    @Override
    protected JsonElement transformDeserialize(JsonElement element) {
        // A payload that is not a JSON object throws here instead of reaching the switch.
        JsonObject object = JsonElementKt.getJsonObject(element);
        JsonElement type = object.get("type");
        // A missing key or an object or array value gives "" and goes to default; JSON null is a
        // JsonPrimitive whose content is "null", so it also goes to default.
        String name = type instanceof JsonPrimitive ? ((JsonPrimitive) type).getContent() : "";
        switch (name) {
            case "attachment":
            case "call":
            case "chat":
            case "image":
                // Returned with all its keys, for the subclass serializer to read.
                return element;
            default:
                // LinkedHashMap keeps "type" first, then the copied keys in the order listed
                // below.
                Map<String, JsonElement> fields = new LinkedHashMap<>();
                fields.put("type", JsonElementKt.JsonPrimitive(UNKNOWN));
                // Only these four keys are copied, so {"type":"video","id":"7","body":"x"} becomes
                // {"type":UNKNOWN,"id":"7"}.
                for (String key : new String[]{"id", "created_by_id", "created", "conversation_id"}) {
                    if (object.containsKey(key)) {
                        fields.put(key, object.get(key));
                    }
                }
                // Keys absent from the payload stay absent, so Unknown's serializer decides
                // whether it needs them.
                return new JsonObject(fields);
        }
    }
}
