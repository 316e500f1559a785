/*
 * Static helper that sets a view's content-capture importance by forwarding the given mode to the
 * view.
 */
package unnamed;

import android.view.View;

public final class ContentCaptureCompat {

    public static void setImportantForContentCapture(View view, int importantForContentCapture) {
        view.setImportantForContentCapture(importantForContentCapture);
    }
}
