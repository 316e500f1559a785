/*
 * Holds the key, content, type and owner functions for a group of items and returns the key and
 * type functions through the Jv0.Code getters.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemKeyType implements Jv0.Code {
    public final Lambda key;
    public final Function2<cv0, Integer, Dg0> content;
    public final Lambda type;
    public final ComposableLambda owner;

    /**
     * key and type must be Kotlin Lambda subclasses; any other Function1 fails the cast with
     * ClassCastException.
     */
    public ItemKeyType(Function1 key, Function2 content, Function1 type, ComposableLambda owner) {
        this.key = (Lambda) key;
        this.content = content;
        this.type = (Lambda) type;
        this.owner = owner;
    }

    @Override
    public final Function1<Integer, Object> getKey() {
        return (Function1) this.key;
    }

    @Override
    public final Function1<Integer, Object> getType() {
        return (Function1) this.type;
    }
}
