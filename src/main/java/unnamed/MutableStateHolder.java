/*
 * Holds two state cells seeded with the same initial value and policy. setValue writes only the
 * value cell; no method here writes the snapshot cell, so through this class getSnapshotValue
 * returns the initial value. dispose and registerPolicy do nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class MutableStateHolder<S> extends AbstractStateHolder {
    public final MutableState snapshotState;
    public final MutableState valueState;

    public MutableStateHolder(S initialValue) {
        super(3);
        ApiLevel28Impl policy = ApiLevel28Impl.POLICY;
        this.valueState = CodecUtils.createValueHolder(initialValue, policy);
        // Created as a separate cell, so writes through setValue don't reach it.
        this.snapshotState = CodecUtils.createValueHolder(initialValue, policy);
    }

    @Override
    public final S getValue() {
        return (S) this.valueState.getValue();
    }

    @Override
    public final S getSnapshotValue() {
        return (S) this.snapshotState.getValue();
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final void setValue(S value) {
        this.valueState.setValue(value);
    }

    @Override
    public final void registerPolicy(RegisteredValue<S> registeredValue) {
    }
}
