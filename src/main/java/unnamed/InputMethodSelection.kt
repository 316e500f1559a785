/*
 * Reports a view's selection and composition ranges to the system input method manager.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class InputMethodSelection(private val view: View) {
    /**
     * Fetched on first use; the NONE mode adds no locking, so the first access must not race
     * across threads.
     */
    private val inputMethodManager: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    val connection = ViewConnection(view)

    fun updateSelection(selectionStart: Int, selectionEnd: Int, compositionStart: Int, compositionEnd: Int) {
        inputMethodManager.updateSelection(view, selectionStart, selectionEnd, compositionStart, compositionEnd)
    }
}
