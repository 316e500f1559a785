/*
 * Sends Unit into the producer's channel once a second, starting one second after launch.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay

suspend fun ProducerScope<Unit>.fixedPeriodTicker() {
    delay(1000L)
    while (true) {
        channel.send(Unit)
        delay(1000L)
    }
}
