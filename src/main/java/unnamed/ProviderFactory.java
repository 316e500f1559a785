/*
 * Returns a default value chosen by kind: 0 builds a value holder around an empty string, 2 gives
 * SharedDefaults.DEFAULT, 3 a new PatientSpacing, and 1 or any other number gives Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ProviderFactory implements ResultSupplier {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 0:
                return CodecUtils.createValueHolder("", ValuePolicy.DEFAULT);
            case 1:
                return Unit.INSTANCE;
            case 2:
                return SharedDefaults.DEFAULT;
            case 3:
                // A new object on every call, unlike the shared results of the other kinds.
                return new PatientSpacing();
            default:
                return Unit.INSTANCE;
        }
    }
}
