/*
 * Decodes a button action in two steps: the whole JSON element is read first, then
 * selectDeserializer picks the subclass serializer that decodes it.
 */
package se.elnefen.carealot.internal.data.models.chat;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Reads a button action as a WebViewAction when it carries a "uri", otherwise as Unknown.
 */
public final class ButtonMessageActionSerializer extends JsonContentPolymorphicSerializer<ButtonMessageAction> {

    /**
     * The KClass passed to the parent is the abstract base type that this serializer stands in
     * for.
     */
    public static final ButtonMessageActionSerializer INSTANCE =
            new ButtonMessageActionSerializer(Reflection.getOrCreateKotlinClass(ButtonMessageAction.class));

    public ButtonMessageActionSerializer(KClass kClass) {
        super(kClass);
    }

    @Override
    protected DeserializationStrategy<ButtonMessageAction> selectDeserializer(JsonElement element) {
        // Only the presence of the key is checked, not its value. {"uri":"x","type":"t"} yields
        // WebViewAction and {"type":"t"} yields Unknown. An element that is not an object makes
        // getJsonObject throw.
        return (DeserializationStrategy) (JsonElementKt.getJsonObject(element).containsKey("uri")
                ? ButtonMessageAction.WebViewAction.WebViewActionSerializer.INSTANCE
                : ButtonMessageAction.Unknown.UnknownSerializer.INSTANCE);
    }
}
