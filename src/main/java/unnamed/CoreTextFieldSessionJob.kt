/*
 * Watches a focus State through snapshotFlow and drives the session from it: while focused and
 * session.V() is true it passes the field state, layout result, V_3 provider and selection state
 * to TN.C; otherwise it calls TN.B.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

internal class CoreTextFieldSessionJob(
    private val session: Hx0,
    private val focusedState: State<Boolean>,
    private val textFieldState: ir1,
    private val layoutHolder: Nq1,
    private val selectionState: rl0,
) {
    suspend operator fun invoke() {
        try {
            val focused = snapshotFlow {
                focusedState.value
            }
            focused.collect { isFocused ->
                if (isFocused && session.V()) {
                    val layoutResult = layoutHolder.L()
                    val textLayoutPositionProvider =
                        layoutHolder.V_3
                    TN.C(textFieldState, session, layoutResult, selectionState, textLayoutPositionProvider)
                } else {
                    TN.B(session)
                }
            }
        } catch (e: Throwable) {
            // TN.B also runs when collection throws or is cancelled, and the exception is then
            // rethrown.
            TN.B(session)
            throw e
        }
        TN.B(session)
    }
}
