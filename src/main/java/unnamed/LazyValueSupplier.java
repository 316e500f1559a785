/*
 * Supplies a value chosen by kind: kind 0 returns the AppModule held by AppModule.lazyModule, and
 * any other kind returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LazyValueSupplier implements ResultSupplier {

    public final int kind;

    public LazyValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind)
        {
            case 0:
                return (AppModule) AppModule.lazyModule.getValue();
            default:
                return Unit.INSTANCE;
        }
    }
}
