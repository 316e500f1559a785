/*
 * Tree decoder for a lone JSON primitive: it exposes one element under the tag primitive, pushed
 * at construction, and reports index 0 for any descriptor.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class JsonPrimitiveDecoder extends AbstractJsonTreeDecoder {
    public final JsonElement primitiveValue;

    @Override
    public final int decodeElementIndex(FunctionSignature descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return 0;
    }

    @Override
    public final JsonElement currentElement() {
        return this.primitiveValue;
    }

    @Override
    public final JsonElement getElement(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        // The tag is compared by reference, so it must be the same string instance as the literal
        // pushed in the constructor; an equal string built at runtime is rejected with
        // IllegalArgumentException.
        if (tag != "primitive") {
            throw new IllegalArgumentException("This input can only handle primitives with 'primitive' tag");
        }
        return this.primitiveValue;
    }

    public JsonPrimitiveDecoder(ConfigStore json, JsonElement value, String discriminator) {
        super(json, value, discriminator);
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(value, "value");
        // The single tag is pushed after the value is stored, so currentElement and getElement
        // both hand back this value.
        this.primitiveValue = value;
        ((ArrayList) this.tagStack).add("primitive");
    }
}
