/*
 * One-argument Kotlin function type whose apply maps a P1 to an R.
 */
package unnamed;

import kotlin.Function;

public interface Transform<P1,R> extends Function<R> {
    R apply(P1 param);
}
