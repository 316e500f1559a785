/*
 * Shows a bottom sheet dialog at full height. On show it finds the sheet's container view,
 * stretches it to the parent's height, expands its behavior and registers an expand callback on
 * it.
 */
package unnamed

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Expands the bottom sheet to full height when the dialog is shown.
 */
class BottomSheetShowListener : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface?) {
        // The cast throws when the dialog is not a BottomSheetDialog, and also when it is null.
        di as BottomSheetDialog
        val bottomSheetInternal = di.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet,
        )

        if (bottomSheetInternal != null) {
            bottomSheetInternal.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Assigning the params back makes the view apply the new height, because changing the
            // field alone does not lay it out again.
            bottomSheetInternal.layoutParams = bottomSheetInternal.layoutParams

            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED

            val bottomSheetExpandCallback = BottomSheetExpandCallback(behavior)
            if (!behavior.callbacks.contains(bottomSheetExpandCallback)) {
                behavior.callbacks.add(bottomSheetExpandCallback)
            }
        }
    }
}
