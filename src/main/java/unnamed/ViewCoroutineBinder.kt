package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewCoroutineBinder(
    override val view: View,
    val store: InputService,
    val scope: CoroutineScope
) : ScrollableContent, CoroutineScope by scope {

    /**
     * Starts empty and is passed to every session switch that bind creates, so its value outlives
     * any single request.
     */
    val pendingRef = AtomicReference<Any?>(null)

    // Runs the session for this request in its own scope; it never returns normally.
    override suspend fun bind(lifecycle: InputRequest): Nothing =
        coroutineScope(
            SessionSwitch(SessionStarter(lifecycle, 0, this), pendingRef, SessionBody(this, null), null)
        )
}
