/*
 * Runs one of four actions, picked by an integer tag fixed at construction, and casts payload and
 * safe to the types that branch needs. If the arguments do not match the tag, run throws
 * ClassCastException. Tag 0 installs a supplier into a LazyDelegate and notifies its initializer
 * outside the lock. Tag 1 passes an EglRenderer and a latch to EglRenderer.Code. Tag 2 sends an
 * ApplicationExitInfo through an ExitInfoTracker, or logs a message when no RUM context is
 * available. Any other tag calls Session.S with a Stream.
 */
package unnamed

import android.app.ApplicationExitInfo
import com.opentok.android.Session
import com.opentok.android.Stream
import com.solvidor.webrtc.EglRenderer
import java.util.concurrent.CountDownLatch

class DeferredRunnable2 : Runnable {
    /**
     * Selects the branch in run; any value other than 0, 1 or 2 goes to the Session branch.
     */
    private val callType : Int
    private val safe: Any?
    private val payload : Any?

    constructor(payload : Any?, callType : Int, safe : Any?) {
        this.callType = callType

        this.payload = payload
        this.safe = safe
    }

    override fun run() {
        when(callType){
            0 -> {
                val itemView = payload as LazyDelegate
                var supplier: Supplier<*> = safe as Supplier<*>
                // A delegate that still holds SENTINEL_FACTORY has not been provided yet, so a
                // second call throws instead of replacing the supplier.
                if (itemView.delegate !== LazyDelegate.SENTINEL_FACTORY) {
                    throw java.lang.IllegalStateException("provide() can be called only once.")
                }
                // Taking the initializer and setting the delegate under the same lock lets only
                // one caller receive the initializer; clearing the field drops the reference once
                // it is used.
                val initializer = synchronized(itemView) {
                    val initializer = itemView.initializer
                    itemView.initializer = null
                    itemView.delegate = supplier

                    initializer
                }

                // Called after the synchronized block ends, so the callback does not run while it
                // holds the delegate's lock.
                initializer!!.onProvided(supplier)
            }

            1 -> {
                val countDownLatch: CountDownLatch = (safe as CountDownLatch)

                EglRenderer.Code(
                    payload as EglRenderer,
                    countDownLatch
                )
            }

            2 -> {
                val bizId = (safe as ApplicationExitInfo)
                val supplier = payload as ExitInfoTracker
                val sdkCore = supplier.sdkCore

                val rumContext = (sdkCore as InternalSdkCore).l()
                // When l() returns null, the exit info is not processed and only the
                // MISSING_RUM_CONTEXT message is logged.
                if (rumContext != null) {
                    (supplier.mapper.value).process(
                        bizId,
                        rumContext,
                        supplier.previousExitInfoThresholdSecs
                    )
                } else {
                    InternalLogger.Reporter.log(
                        sdkCore.internalName(),
                        InternalLogger.Severity.INFO,
                        InternalLogger.Audience.USER,
                        ExitInfoMessages.MISSING_RUM_CONTEXT
                    )
                }
            }

            else -> {
                Session.S(payload as Session, safe as Stream)
            }
        }
    }
}
