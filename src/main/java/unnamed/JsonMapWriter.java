/*
 * Writes a map as a JSON object into a StringWriter; the class itself is a HashMap that also
 * declares the Named and JsonSerializable interfaces.
 */
package unnamed;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonMapWriter extends HashMap implements Map, Named, JsonSerializable {
    private static final long serialVersionUID = -503443796854799292L;

    public static void writeMap(Map map, StringWriter stringWriter) throws IOException {
        if (map == null) {
            stringWriter.write("null");
        } else {
            Iterator iterator = map.entrySet().iterator();
            // The int writes are characters: 123 '{', 44 ',', 34 '"', 58 ':' and 125 '}'. A comma
            // goes before every entry but the first, so an empty map gives {} and a null map gives
            // null.
            stringWriter.write(123);
            boolean bl = true;
            while (iterator.hasNext()) {
                if (bl) {
                    bl = false;
                } else {
                    stringWriter.write(44);
                }
                Map.Entry entry = (Map.Entry)iterator.next();
                stringWriter.write(34);
                stringWriter.write(CodecUtils.escapeJsonString(String.valueOf(entry.getKey())));
                stringWriter.write(34);
                stringWriter.write(58);
                CodecUtils.writeJsonValue(entry.getValue(), stringWriter);
            }
            stringWriter.write(125);
        }
    }
}
