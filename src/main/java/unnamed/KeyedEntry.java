/*
 * Pairs a key function over item indices with a four-argument content function, exposing the key
 * through KeyProvider.Interval.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class KeyedEntry implements KeyProvider.Interval {
    public final Transform<Integer, Object> key;
    public final Function4<LazyItemScope, Integer, Composer, Integer, Unit> content;

    public KeyedEntry(Transform<? super Integer, ? extends Object> key, Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        // Unchecked casts narrow the wildcard types so the fields can be stored with exact type
        // arguments.
        this.key = (Transform<Integer, Object>) key;
        this.content = (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) content;
    }

    @Override
    public final Transform<Integer, Object> getKey() {
        return this.key;
    }
}
