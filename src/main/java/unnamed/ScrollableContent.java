/*
 * Type combining ViewBinder with a coroutine scope; it declares no members of its own.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface ScrollableContent extends ViewBinder, CoroutineScope {
}
