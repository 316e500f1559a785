/*
 * Base class for back-navigation handlers. Subclasses must implement onBackPressed and may
 * override the started, progressed and cancelled hooks, while this class keeps an enabled flag and
 * a list of cancellable items.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public abstract class BackCallback {
    public CallableRef enabledChangedCallback;
    public boolean enabled;
    /**
     * Copy-on-write list, so cancelAll iterates a snapshot even if items are added or removed
     * during cancellation.
     */
    public final CopyOnWriteArrayList<CancellableItem> cancellables;

    public BackCallback(boolean z) {
        this.enabled = z;
        this.cancellables = new CopyOnWriteArrayList<>();
    }

    public final void cancelAll() {
        Iterator<CancellableItem> it = this.cancellables.iterator();
        while (it.hasNext()) {
            it.next().cancel();
        }
    }

    public void onBackCancelled() {
    }

    public void onBackProgressed(BackEventInfo backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public abstract void onBackPressed();

    public void onBackStarted(BackEventInfo backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
        // The listener runs after the flag is written, and it runs even when the value did not
        // change.
        CallableRef callback = this.enabledChangedCallback;
        if (callback != null) {
            ((Function0) callback).invoke();
        }
    }
}
