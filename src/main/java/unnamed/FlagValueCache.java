/*
 * Groups per-type lookup tables for flag values keyed by string, plus an initialization marker, a
 * loaded flag, a default value and a key array. The constructor puts every field in its starting
 * state.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

final public class FlagValueCache {
    public final AtomicBoolean initialized;
    public HashMap<String, String> stringValues;
    public final HashMap<String, Boolean> booleanValues;
    public final HashMap<String, Integer> intValues;
    public final HashMap<String, Long> longValues;
    public final HashMap<String, Float> floatValues;
    public Object defaultValue;
    public boolean loaded;
    public final String[] keys;
    public final ApiLevel28Impl lock;

    public FlagValueCache() {
        this.initialized = new AtomicBoolean();
        // Unlike the other maps, stringValues starts null and is not final, so readers must handle
        // the unset case.
        this.stringValues = null;
        // With load factor 1.0 and capacity 16, each map holds 16 entries before its table grows.
        this.booleanValues = new HashMap<>(16, 1.0F);
        this.intValues = new HashMap<>(16, 1.0F);
        this.longValues = new HashMap<>(16, 1.0F);
        this.floatValues = new HashMap<>(16, 1.0F);
        this.defaultValue = null;
        this.loaded = false;
        this.keys = new String[0];
        this.lock = new ApiLevel28Impl(15);
    }
}
