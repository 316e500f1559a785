/*
 * Before each activity is created, runs a block through Z that calls a.Code with the activity's
 * window, the activity and the block's argument, then calls the superclass hook. Equality, hashing
 * and toString rely solely on a.
 */
package unnamed

import android.app.Activity
import android.os.Bundle

/** Hands each activity's window to the tracker before the activity is created. */
class UserActionTrackingStrategyApi29(val a: VR) : Y1(), Fx1 {
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        Z { a.Code(activity.window, activity, it) }
        super.onActivityPreCreated(activity, savedInstanceState)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as UserActionTrackingStrategyApi29
        return a == other.a
    }

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "UserActionTrackingStrategyApi29($a)"
}
