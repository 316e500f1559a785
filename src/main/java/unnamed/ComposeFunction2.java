/*
 * Kotlin two-argument function type, restating invoke for implementers.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeFunction2<P1, P2, R> extends Function2<P1, P2, R> {
   R invoke(P1 first, P2 second);
}
