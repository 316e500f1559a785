/*
 * Zero-argument supplier whose single shared instance always yields a fixed error text about a log
 * event without a valid mandatory message field.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class MissingMessageSupplier extends Lambda implements ResultSupplier {
    public static final MissingMessageSupplier INSTANCE = new MissingMessageSupplier(0);

    public MissingMessageSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object getValue2() {
        return "RUM feature received a log event where mandatory message field is either missing or has a wrong type.";
    }
}
