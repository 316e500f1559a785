/*
 * Supplies a default chosen by kind. Kind 0 builds a fresh holder through
 * CodecUtils.createValueHolder on each call, and every other kind yields Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DefaultValueSupplier implements ResultSupplier {
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override // unnamed.ResultSupplier
    public final Object supply() {
        switch (this.kind) {
            case 0:
                return CodecUtils.createValueHolder("", ApiLevel28Impl.INSTANCE);
            default:
                return Unit.INSTANCE;
        }
    }
}
