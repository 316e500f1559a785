/*
 * Joins JsonSource and JsonSink, exposing a current element and format snapshot.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public interface JsonStateHolder extends JsonSource, JsonSink {

    JsonElement getValue();

    JsonFormat snapshot();
}
