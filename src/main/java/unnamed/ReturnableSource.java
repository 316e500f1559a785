/*
 * Joins Wr0 and Kotlin's Function under one result type R.
 */
package unnamed;

import kotlin.Function;

public interface ReturnableSource<R>
extends Wr0<R>,
Function<R> {
}
