package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ItemKeyType implements Jv0.Code {
    public final Nt0 key;
    public final Ge0<cv0, Integer, Dg0> content;
    public final Nt0 type;
    public final ComposableLambda owner;

    /**
     * key and type are stored as Nt0, so an argument that is not an Nt0 fails here with
     * ClassCastException.
     */
    public ItemKeyType(Ce0 key, Ge0 content, Ce0 type, ComposableLambda owner) {
        this.key = (Nt0) key;
        this.content = content;
        this.type = (Nt0) type;
        this.owner = owner;
    }

    @Override
    public final Ce0<Integer, Object> getKey() {
        return (Ce0) this.key;
    }

    @Override
    public final Ce0<Integer, Object> getType() {
        return (Ce0) this.type;
    }
}
