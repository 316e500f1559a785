/*
 * Tests CallStateStore persistence by writing through one instance and reading through a new one
 * on the same application context. A missed call comes back only when all its parts are filled,
 * and an ended call stays until null is saved.
 */
package unnamed

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CallStateStoreTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun aMissedCallIsReadBackOnlyWhenComplete() {
        CallStateStore(context).saveMissedCall(MissedCallData("c1", "2024-05-02T10:00", "s1"))
        assertEquals(MissedCallData("c1", "2024-05-02T10:00", "s1"), CallStateStore(context).missedCallState.value)

        // A second field of only a space makes the saved missed call read back as null.
        CallStateStore(context).saveMissedCall(MissedCallData("c1", " ", "s1"))
        assertNull(CallStateStore(context).missedCallState.value)
    }

    @Test
    fun theEndOfACallIsKeptUntilCleared() {
        CallStateStore(context).saveEndCall(ChangeCallStateData("c1", "hangup"))
        assertEquals(ChangeCallStateData("c1", "hangup"), CallStateStore(context).loadEndCall())

        // Saving null clears the stored end of the call.
        CallStateStore(context).saveEndCall(null)
        assertNull(CallStateStore(context).loadEndCall())
    }
}
