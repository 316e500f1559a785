/*
 * Show listener that makes a BottomSheetDialog's sheet fill the screen height and keeps it fully
 * expanded. When the dialog shows, it finds the sheet view by the Material design_bottom_sheet id
 * and sets the view's height to MATCH_PARENT. It then expands the sheet and registers a callback
 * that forces it back to expanded as soon as a drag starts.
 */
package unnamed

import com.google.android.material.R

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class BottomSheetExpandListener : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        // The cast throws ClassCastException if the dialog is not a BottomSheetDialog, and R here
        // is the Material library's R.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        // If the sheet view is not found, the dialog is left unchanged.
        if (bottomSheet != null) {
            // Expand it to full screen by modifying height
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The params are assigned back so the view picks up the new height.
            bottomSheet.layoutParams = layoutParams
            val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
            // Set state to expanded (fully), slide part is visible from top to bottom.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            val bottomSheetCallback = object : BottomSheetCallback() {
                override fun onStateChanged(view: View, state: Int) {
                    if (state == BottomSheetBehavior.STATE_DRAGGING) {
                        // Resetting to expanded when a drag starts cancels the drag, so the user
                        // cannot swipe the sheet down to collapse or hide it.
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }

                override fun onSlide(view: View, slideOffset: Float) {
                    // do nothing.
                }
            }
            bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        }
    }
}
