/*
 * Runnable that picks an action on target by kind: 0 calls execute on a Controller, 1 passes a
 * PublisherKit to the static PublisherKit.a, and any other value treats target as a Toolbar.
 * target must have the type its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

import com.opentok.android.PublisherKit;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((Controller) obj).execute();
                return;
            case 1:
                PublisherKit.a((PublisherKit) obj);
                return;
            default:
                Toolbar.C presenter = ((Toolbar) obj).g0;
                // If g0 or its item is null, run ends without doing anything.
                androidx.appcompat.view.menu.F item = presenter == null ? null : presenter.a;
                if (item != null) {
                    item.collapseActionView();
                    return;
                }
                return;
        }
    }
}
