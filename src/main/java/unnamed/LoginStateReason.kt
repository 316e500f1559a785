package unnamed

import java.time.ZonedDateTime

/**
 * Why the session was logged out: a maintenance window (start to end) or a login error.
 */
sealed class LoginStateReason {
    class MaintenanceState(@JvmField val start: ZonedDateTime, @JvmField val end: ZonedDateTime) : LoginStateReason()

    class LoginStateError(@JvmField val error: Throwable) : LoginStateReason()
}
