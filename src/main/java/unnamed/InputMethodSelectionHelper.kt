/*
 * Wraps a view so that selection and candidate ranges can be reported to the system input method
 * manager for that view.
 */
package unnamed

import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.inputmethod.InputMethodManager

class InputMethodSelectionHelper(
    val view: View
) {

    /**
     * NONE does no locking, so the first access is expected to come from one thread.
     */
    val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun updateSelection(selectionStart: Int, selectionEnd: Int, candidatesStart: Int, candidatesEnd: Int) {
        inputMethodManager.updateSelection(view, selectionStart, selectionEnd, candidatesStart, candidatesEnd)
    }
}
