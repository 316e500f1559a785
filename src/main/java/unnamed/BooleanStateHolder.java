/*
 * Holds an observable Boolean state that starts false and exposes it through getValue. It also
 * keeps a shared static integer state that starts at 0.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class BooleanStateHolder implements BooleanProvider {

    public static final MutableState ZERO_INT_STATE = CodecUtils.createValueHolder(new IntHolder(0), ApiLevel28Impl.DEFAULT);
    public final MutableState value;

    public BooleanStateHolder() {
        super();
        this.value = CodecUtils.createValueHolder(Boolean.FALSE, ApiLevel28Impl.DEFAULT);
    }

    @Override
    public final boolean getValue() {
        // The stored value is cast back to Boolean on each read.
        return (Boolean) value.getValue();
    }
}
