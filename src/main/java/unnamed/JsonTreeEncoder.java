/*
 * Builds a JSON object from alternating putElement calls. A primitive element first names the key,
 * and the next element is stored under that key in the inherited content map. getCurrent wraps
 * that map in a new JsonObject on each call. The stored key is the primitive's content, not the
 * key argument.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

public final class JsonTreeEncoder extends JsonTreeEncoderBase {
    public boolean expectingTag = true;
    public String currentTag;

    // This constructor always fails.
    public JsonTreeEncoder() {
        super(null, null);
        throw null;
    }

    @Override
    public final JsonElement getCurrent() {
        return new JsonObject(content);
    }

    @Override
    public final void putElement(String str, JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(jsonElement, "element");
        if (this.expectingTag) {
            // Only a primitive can name a key. An object or array fails through
            // ExceptionType.create with its descriptor, and any other element type fails with
            // UnmatchedBranchException.
            if (!(jsonElement instanceof JsonPrimitive)) {
                if (jsonElement instanceof JsonObject) {
                    throw ExceptionType.create(ObjectDescriptor.INSTANCE);
                }
                if (jsonElement instanceof JsonArray) {
                    throw ExceptionType.create(ArrayDescriptor.INSTANCE);
                }
                throw new UnmatchedBranchException(0);
            }
            this.currentTag = ((JsonPrimitive) jsonElement).getContent();
            this.expectingTag = false;
        } else {
            // For example, the elements "id" and then 5 leave content with id mapped to 5, and
            // expectingTag is reset for the next pair.
            Map map = content;
            String tag = this.currentTag;
            if (tag == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tag");
                throw null;
            }
            map.put(tag, jsonElement);
            this.expectingTag = true;
        }
    }

    public JsonTreeEncoder(JsonFormat json, Transform consumer) {
        super(json, consumer);
    }
}
