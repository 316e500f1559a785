/*
 * Holds a map and lazily turns it into JSON text, reusing the cached string on later calls.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.util.LinkedHashMap;

public final class SerializedMap {
    public ConfigHolder config;
    public String json;
    public LinkedHashMap map;
    public String text;

    /** Serializes the map on first use and caches the result. */
    public final String toJsonString() {
        if (this.json == null) {
            LinkedHashMap source = this.map;
            StringWriter writer = new StringWriter();
            String serialized;
            try {
                JsonSerializer.write(source, writer);
                serialized = writer.toString();
            } catch (IOException e) {
                // The IOException is rethrown unchecked; json stays null, so the next call tries
                // again.
                throw new RuntimeException(e);
            }
            this.json = serialized;
        }
        return this.json;
    }
}
