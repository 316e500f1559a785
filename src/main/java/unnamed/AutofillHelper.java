/*
 * Bridges a view's child positions to the Android AutofillManager: the constructor resolves the
 * system service and marks the view important for autofill, then onEnter and onExit report a
 * child, keyed by its id, entering or leaving. onEnter needs the child's bounds to be set already.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class AutofillHelper implements FrameListener {
    public final TreeNode autofillTree;
    public final androidx.compose.ui.platform.Code view;
    public final AutofillManager autofillManager;

    public AutofillHelper(androidx.compose.ui.platform.Code view, TreeNode autofillTree) {
        this.view = view;
        this.autofillTree = autofillTree;
        // Construction fails with IllegalStateException when the context has no AutofillManager,
        // so later calls can use the field without a null check.
        Object systemService = view.getContext().getSystemService(AutofillManager.class);
        if (systemService != null) {
            AutofillManager autofillManager = (AutofillManager) systemService;
            this.autofillManager = autofillManager;
            view.setImportantForAutofill(1);
            return;
        }
        throw new IllegalStateException("Autofill service could not be located.");
    }

    @Override
    public final void onEnter(ChildPosition cp) {
        RectF2 rectF2 = cp.bounds;
        if (rectF2 != null) {
            // Each float edge is rounded on its own, e.g. left 10.4 and right 20.6 give a Rect
            // from 10 to 21.
            int round = Math.round(rectF2.left);
            int round2 = Math.round(rectF2.top);
            int round3 = Math.round(rectF2.right);
            Rect rect = new Rect(round, round2, round3, Math.round(rectF2.bottom));
            androidx.compose.ui.platform.Code composeView = this.view;
            int i = cp.id;
            this.autofillManager.notifyViewEntered(composeView, i, rect);
            return;
        }
        throw new IllegalStateException("requestAutofill called before onChildPositioned()");
    }

    @Override
    public final void onExit(ChildPosition cp) {
        this.autofillManager.notifyViewExited(this.view, cp.id);
    }
}
