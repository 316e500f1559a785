/*
 * Suspending callable whose invocation forwards to host.Code.V() on the stored host.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BookingSheetLaunch(private val host: Iu) {
    suspend operator fun invoke(scope: CoroutineScope) {
        host.Code.V()
    }
}
