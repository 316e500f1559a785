/*
 * Function type with eight parameter types, P1 to P8, and result type R.
 */
package unnamed;

import kotlin.Function;

public interface Me0<P1, P2, P3, P4, P5, P6, P7, P8, R> extends Function<R> {
}
