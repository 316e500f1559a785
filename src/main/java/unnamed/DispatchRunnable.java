/*
 * Runs one of two deferred actions chosen by kind. For kind 0, target is a View and argument is an
 * InputViewWatcher, and the watcher is attached only when the view is an EditText. Any throwable
 * from kind 0 is reported to CrashReporter instead of leaving run. Every other kind passes target
 * and argument to Session.s as a Session and a Connection.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.opentok.android.Connection;
import com.opentok.android.Session;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(Object o, int i, Object obj) {
        this.kind = i;
        this.target = o;
        this.argument = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                View view = (View) this.target;
                InputViewWatcher watcher = (InputViewWatcher) this.argument;
                // This guard and the catch below both use InputViewWatcher.class, so everything in
                // this branch is gated and reported under that one class.
                if (CrashReporter.isCrashing(InputViewWatcher.class)) {
                    return;
                }
                try {
                    // These checks throw on null. The catch below sends that throw to
                    // handleThrowable, so it never propagates out of run.
                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(watcher, "this$0");
                    if (view instanceof EditText) {
                        watcher.attach(view);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    CrashReporter.handleThrowable(th, InputViewWatcher.class);
                    return;
                }
            default:
                Session.s((Session) this.target, (Connection) this.argument);
                return;
        }
    }
}
