/*
 * Runnable that picks one of four actions by kind and casts target to the type that action needs,
 * so a kind paired with the wrong target fails with ClassCastException. Kind 0 runs a GuardedTask
 * unless CrashReporter3 already has a report for that class, and reports anything it throws. Kind
 * 1 performs a back press and swallows two known framework failures. Kind 2 focuses an EditText
 * and posts a follow-up, and any other kind runs a ContextActionRunnable on a new executor.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable5 implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                GuardedTask task = (GuardedTask) this.target;
                // Once a throwable has been reported for GuardedTask, every later run skips the
                // task entirely.
                if (!CrashReporter3.isReported(GuardedTask.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(task, "this$0");
                        task.runTask();
                        return;
                    } catch (Throwable th) {
                        CrashReporter3.report(th, GuardedTask.class);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                BaseComponentActivity activity = (BaseComponentActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                try {
                    BaseComponentActivity.performBackPressed(activity);
                } catch (IllegalStateException e) {
                    // Only this exact message is swallowed; any other IllegalStateException is
                    // rethrown.
                    if (!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e2) {
                    if (!Intrinsics.areEqual(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                }
                return;
            case 2:
                EditText editText = (EditText) this.target;
                editText.requestFocus();
                // Posting runs the ViewActionRunnable later on the view's thread instead of inside
                // this call.
                editText.post(new ViewActionRunnable(3, editText));
                return;
            default:
                // This executor has zero core threads, at most one thread and zero keep-alive, so
                // its worker exits once the queue is empty; a new executor is built on every run.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new ContextActionRunnable(2, (Context) this.target));
                return;
        }
    }
}
