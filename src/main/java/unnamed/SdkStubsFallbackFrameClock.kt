/*
 * Fallback frame clock that waits at least 16 ms on the main dispatcher, then hands the current
 * System.nanoTime to the frame callback.
 */
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object SdkStubsFallbackFrameClock : MonotonicFrameClock {
  override suspend fun <R> withFrameNanos(onFrameTimeNanos: (Long) -> R): R {
    return withContext(Dispatchers.Main) {
      delay(16)
      val frameTime = System.nanoTime()
      onFrameTimeNanos(frameTime)
    }
  }
}
