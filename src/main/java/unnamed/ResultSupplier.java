package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A Function2 that also exposes its result through getValue2.
 */
public interface ResultSupplier<R> extends Function2<R> {
    R getValue2();
}
