/*
 * Subclasses JSONObject with no added members.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonPayload extends JSONObject {
}
