/*
 * A single static ConcurrentHashMap from string keys to JSONObject values, usable from several
 * threads; it rejects null keys and values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class JsonCache {

    public static final ConcurrentHashMap<String, JSONObject> cache;

    static {
        ConcurrentHashMap<String, JSONObject> map = new ConcurrentHashMap<>();
        cache = map;
    }
}
