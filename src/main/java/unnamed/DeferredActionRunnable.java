/*
 * Runnable whose action is chosen by kind over one untyped target. Kind 0 recreates an Activity,
 * kind 1 copies a dropdown delegate's popup visibility into its state, and any other kind starts
 * profile installation for a Context. The target must have the type its kind expects, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import java.lang.reflect.Method;

public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) obj;
                // A finishing activity is left alone.
                if (activity.isFinishing()) {
                    return;
                }
                int sdk = Build.VERSION.SDK_INT;
                // From API 28 a plain recreate is used with no workaround.
                if (sdk >= 28) {
                    Class<?> recreatorClass = f2.Code;
                    activity.recreate();
                    return;
                }
                Class<?> recreatorClass = f2.Code;
                // On API 26/27 the activity thread is asked to stop the activity before it is relaunched
                boolean performStop = sdk == 26 || sdk == 27;
                Method performStopMethod = f2.C;
                // The workaround runs only when f2 holds the needed handles: C when the API level
                // is 26 or 27, and at least one of B or Z in every case. Otherwise the code falls
                // through to a plain recreate.
                if ((!performStop || performStopMethod != null) && (f2.B != null || f2.Z != null)) {
                    try {
                        Object token = f2.I.get(activity);
                        if (token != null) {
                            Object activityThread = f2.V.get(activity);
                            if (activityThread != null) {
                                Application application = activity.getApplication();
                                f2.Code callbacks = new f2.Code(activity);
                                // The callbacks are registered before the stop or recreate. The d2
                                // task is posted in the finally block, so it is queued even if
                                // invoke throws.
                                application.registerActivityLifecycleCallbacks(callbacks);
                                Handler handler = f2.S;
                                handler.post(new c2(callbacks, token));
                                try {
                                    if (performStop) {
                                        Boolean no = Boolean.FALSE;
                                        // The arguments must match the target method's parameter
                                        // count and types. If they do not, invoke throws, the
                                        // outer catch swallows it, and the plain recreate below
                                        // runs.
                                        performStopMethod.invoke(activityThread, token, null, null, 0, no, null, null, no, no);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    handler.post(new d2(application, callbacks));
                                }
                                return;
                            }
                        }
                    } catch (Throwable th) {
                        // any failure falls back to a plain recreate below
                    }
                }
                activity.recreate();
                return;
            case 1:
                KZ dropdownDelegate = (KZ) obj;
                // Visibility is read once and used for both j and c, so the two agree.
                boolean popupShowing = dropdownDelegate.F.isPopupShowing();
                dropdownDelegate.j(popupShowing);
                dropdownDelegate.c = popupShowing;
                return;
            default:
                BD0 executor = new BD0();
                androidx.profileinstaller.I.I_2 diagnostics = androidx.profileinstaller.I.Code;
                // Uses a fresh BD0 as executor, the default diagnostics and false for the last
                // flag.
                androidx.profileinstaller.I.V((Context) obj, executor, diagnostics, false);
                return;
        }
    }
}
