/*
 * Touch listener for a dialog window that forwards touches landing outside the content view,
 * offset by the inset's left and top, to Dialog.onTouchEvent, and lets touches inside pass
 * through.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogOutsideTouchListener implements View.OnTouchListener {

    public final Dialog dialog;

    public final int left;
    public final int top;
    public final int touchSlop;

    public DialogOutsideTouchListener(Dialog dialog, Rect inset) {
        this.dialog = dialog;
        this.left = inset.left;
        this.top = inset.top;
        // touchSlop is read once from the dialog's context and used below to place rewritten
        // events.
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View window, MotionEvent event) {
        View content = window.findViewById(android.R.id.content);
        // The content bounds are shifted by the inset: with left 24, top 48 and a 300 by 200
        // content view at 0,0, the box spans 24 to 324 across and 48 to 248 down, and any point
        // outside it is forwarded.
        boolean shouldIntercept = !new RectF(
                left + content.getLeft(),
                top + content.getTop(),
                left + content.getLeft() + content.getWidth(),
                top + content.getTop() + content.getHeight()
        ).contains(event.getX(), event.getY());

        if (shouldIntercept) {
            // A copy is edited, so the original event stays as delivered.
            MotionEvent copy = MotionEvent.obtain(event);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                copy.setAction(MotionEvent.ACTION_OUTSIDE);
            }
            // Below Android P the copy becomes a down event at (-touchSlop - 1, -touchSlop - 1),
            // e.g. (-9, -9) for a slop of 8, beyond the slop to the left of and above the window
            // origin; this overrides the outside action set just above.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                copy.setAction(MotionEvent.ACTION_DOWN);
                copy.setLocation(-touchSlop - 1, -touchSlop - 1);
            }

            window.performClick();
            return dialog.onTouchEvent(copy);
        }
        // Touches inside the content return false, so the view keeps handling them.
        return false;
    }
}
