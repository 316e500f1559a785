/*
 * A Kotlin function type with one accessor, getValue2, that returns an R.
 */
package unnamed;

import kotlin.Function;

public interface ResultSupplier<R> extends Function<R> {
    R getValue2();
}
