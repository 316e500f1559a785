/*
 * Lazily creates a random UUID as an installation id and returns that same string on later calls
 * in the process; nothing here persists it. Returns null when CrashReporter3 already reports this
 * class, or when generation throws, after reporting the throwable.
 */
package unnamed

import android.hardware.SensorManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

object AnalyticsIdentity {

    private lateinit var sensorManager: SensorManager
    private lateinit var listener: SensorListener
    private val dataCollector = DataCollector()

    private val firstRun = AtomicBoolean(true)
    private val isRunning = AtomicBoolean(false)

    @Volatile
    private var isEnabled: Boolean = false

    private var installationId: String? = null

    @JvmStatic
    fun getInstallationId(): String? {
        if (CrashReporter3.isReported(AnalyticsIdentity::class.java)) {
            return null
        }

        return try {
            // The lock keeps two concurrent first callers from generating different ids.
            synchronized(this) {
                if (installationId == null) {
                    installationId = UUID.randomUUID().toString()
                }
                installationId as String
            }
        } catch (e: Throwable) {
            CrashReporter3.reportFailure(e, AnalyticsIdentity::class.java)
            null
        }
    }
}
