/*
 * Binds a recomposer to a host lifecycle. On create, it runs the recompose loop in the given
 * scope, keeps a window weight in step with the frame rate while the loop runs, and then removes
 * itself. On start, it opens the holder's latch once; if g was set by a stop, it clears g and
 * resumes the continuation m() returns. ON_STOP and ON_START share g under recomposer.V.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class WindowRecomposerLifecycleObserver(
    private val scope: CoroutineScope,
    private val recomposerHolder: RecomposerHolder?,
    private val recomposer: x11,
    private val windowRecomposerRef: Ref.ObjectRef<LayoutWeightModifier?>,
    private val view: View
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // UNDISPATCHED runs the body on the calling thread up to its first suspension, so
                // the weight is set before onStateChanged returns.
                scope.launch(start = CoroutineStart.UNDISPATCHED) {
                    try {
                        var frameRateJob: Job? = null
                        try {
                            val windowRecomposer = windowRecomposerRef.element
                            if (windowRecomposer != null) {
                                val frameRateFlow = WindowFrameRate
                                    .frameRateFlow(view.context.applicationContext)
                                // Applies the current value first, so the weight is right before
                                // the collecting child job sees any update.
                                windowRecomposer.weight.update(frameRateFlow.value)
                                // A child job, cancelled in the inner finally when the recompose
                                // loop ends or fails.
                                frameRateJob = launch {
                                    frameRateFlow.collect {
                                        windowRecomposer.weight.update(it)
                                    }
                                }
                            }
                            // Runs the recompose loop on the recomposer's own frame clock context
                            val recomposeBody = RecomposeBody(recomposer, null)
                            val parentFrameClock = frameClockOf(coroutineContext)
                            withContext(
                                recomposer.Code_4,
                                RecompositionRunnerBlock(recomposer, recomposeBody, parentFrameClock, null)
                                    as suspend CoroutineScope.() -> Any?
                            )
                        } finally {
                            frameRateJob?.cancel()
                        }
                    } finally {
                        // The outer finally removes the observer even if the loop or the cancel
                        // throws.
                        source.lifecycle.removeObserver(this@WindowRecomposerLifecycleObserver)
                    }
                }
            }
            Lifecycle.Event.ON_START -> {
                if (recomposerHolder != null) {
                    val latch = recomposerHolder.state
                    // Opens the latch once and resumes every continuation waiting on it
                    synchronized(latch.lock) {
                        // Re-entering the same lock is allowed because JVM monitors are reentrant.
                        val opened = synchronized(latch.lock) { latch.opened }
                        if (!opened) {
                            val waiting = latch.awaiters
                            // Swapping the lists lets the emptied one be reused as the spare; the
                            // waiting list is resumed and then cleared.
                            latch.awaiters = latch.spareAwaiters
                            latch.spareAwaiters = waiting
                            latch.opened = true
                            for (i in 0 until waiting.size) {
                                waiting[i].resume(Unit)
                            }
                            waiting.clear()
                        }
                    }
                }
                var completeContinuation: CancellableContinuation<Unit>? = null
                // m() runs under the lock, but its continuation resumes only after V is released.
                synchronized(recomposer.V) {
                    if (recomposer.g) {
                        recomposer.g = false
                        completeContinuation = recomposer.m()
                    }
                }
                completeContinuation?.resume(Unit)
            }
            Lifecycle.Event.ON_STOP -> {
                synchronized(recomposer.V) {
                    // Set under the same lock ON_START reads, so each stop followed by a start
                    // takes the resume path once.
                    recomposer.g = true
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                recomposer.l()
            }
            else -> Unit
        }
    }

}
