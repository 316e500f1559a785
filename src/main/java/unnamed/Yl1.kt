package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

internal class Yl1<T>() : FlowCollector<T> {

    /**
     * Every emit throws, so a collection ends at its first value.
     */
    override suspend fun emit(value: T) {
        throw NullPointerException()
    }

    suspend fun V() {
        val safeCollector = g81<T>(null, currentCoroutineContext())
        // The collector is always released, also when the body fails
        try {
            throw NullPointerException()
        } finally {
            safeCollector.k()
        }
    }

}
