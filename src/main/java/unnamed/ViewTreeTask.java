/*
 * Runnable that dispatches on kind. Kind 0 dispatches a pending callback and kind 1 refreshes a
 * view. Any other value scans an activity's view tree and binds events to views whose text is
 * short enough. The scan is wrapped by the crash reporter and does nothing once a failure has been
 * reported for the scanner class.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.lang.ref.Reference;
import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTreeTask implements Runnable {
    public final Object target;
    public final int kind;

    public ViewTreeTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (kind) {

            case 0:
                ((PendingCallback) target).dispatch();
                break;

            case 1:
                ViewRefresher.refresh((ViewRefresher) target);
                break;

            default:
                ActivityViewScanner this$0 = (ActivityViewScanner) target;
                // Returns immediately when a failure for the scanner class is already reported.
                if (CrashReporter.isReported(ActivityViewScanner.class)) return;
                try {
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    // A failing read of the helper's static state silently ends the task.
                    try {
                        int flags = RootViews.flags;
                    } catch (Exception unused) {
                        return;
                    }
                } catch (Throwable th) {
                    // Throwables from the null check or the static read go to the crash reporter
                    // and end the task.
                    CrashReporter.report(th, ActivityViewScanner.class);
                    return;
                }
                // The activity is reached through a Reference and read twice. If either the root
                // view or the activity is null, the scan ends without binding anything.
                Reference reference = this$0.activityReference;
                try {
                    View rootView = RootViews.find((Activity) reference.get());
                    Activity activity = (Activity) reference.get();
                    if (rootView != null && activity != null) {
                        for (View view : ViewTree.children(rootView)) {
                            // Views flagged as sensitive are skipped, whatever text they hold.
                            if (!SensitiveViews.isSensitive(view)) {
                                String text = ViewTree.text(view);
                                // Only text of 1 to 300 characters leads to a binding. Empty or
                                // longer text is skipped.
                                if (text.length() > 0 && text.length() <= 300) {
                                    HashSet<String> hashSet = EventBindings.boundKeys;
                                    String localClassName = activity.getLocalClassName();
                                    Intrinsics.checkNotNullExpressionValue(localClassName, "activity.localClassName");
                                    // The binding uses the view, the root view and the activity's
                                    // local class name.
                                    EventBindings.Companion.bind(view, rootView, localClassName);
                                }
                            }
                        }
                        return;
                    }
                    return;
                } catch (Exception unused2) {
                } catch (Throwable th) {
                    // Exceptions end the scan silently. Other Throwables, such as Errors, are
                    // passed to the crash reporter.
                    CrashReporter.report(th, ActivityViewScanner.class);
                }
                return;
        }
    }
}
