/*
 * One object serves three callback interfaces and treats its single receiver according to which
 * one is invoked. For a permission result it is a ChatFragment; for a fragment result, a
 * two-argument function. For a task continuation it is only null-checked while a registration
 * reply bundle is turned into a string or an IOException. Calling an entry point whose expected
 * receiver type does not match fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class ResultHandler implements ActivityResultCallback, TaskContinuation, FragmentResultListener {
    /**
     * Held untyped; each callback casts it to the type it needs.
     */
    public final Object receiver;

    // Opens the picker when all permissions are granted; otherwise, if a denied
    // permission may no longer be requested, cancels the pending callback and offers the settings.
    @Override
    public void onActivityResult(Object obj) {
        Map map = (Map) obj;
        ChatFragment.Companion companion = ChatFragment.Companion;
        ChatFragment this$0 = (ChatFragment) this.receiver;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(map, "permissionGranted");
        // Values are grant flags keyed by permission name; an empty map counts as all granted and
        // opens the picker.
        Collection values = map.values();
        if (!(values instanceof Collection) || !values.isEmpty()) {
            Iterator it = values.iterator();
            // Stops at the first false flag; running out of values means every permission was
            // granted.
            do {
                if (!it.hasNext()) {
                    this$0.openDocumentPicker();
                    return;
                }
            } while ((Boolean) it.next());
            Set set = map.keySet();
            if (set instanceof Collection && set.isEmpty()) {
                return;
            }
            // Checks every requested permission, granted ones included, and returns without action
            // when each still allows a rationale prompt.
            Iterator it2 = set.iterator();
            String str;
            do {
                if (!it2.hasNext()) {
                    return;
                }
                str = (String) it2.next();
            } while (this$0.shouldShowRequestPermissionRationale(str));
            // Passing null tells the waiting file chooser that nothing was picked; clearing the
            // field stops the same callback from being answered again.
            ValueCallback valueCallback = this$0.filePathCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
            }
            this$0.filePathCallback = null;
            // Duration 0 is Snackbar.LENGTH_LONG.
            Snackbar snackbarF = Snackbar.make(this$0.getBinding().getRoot(), 2131886371, 0);
            snackbarF.setAction(se.elnefen.carealot.R.string.carealot_chat_open_settings, new OpenAppSettingsClickListener(this$0));
            snackbarF.show();
            return;
        }
        this$0.openDocumentPicker();
    }

    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        ((Function2) this.receiver).invoke(str, bundle);
    }

    @Override
    public Object then(Task settingsResult) throws IOException {
        Object registrationRpc = this.receiver;
        // getClass serves only as a null check, throwing NullPointerException if no receiver was
        // given.
        registrationRpc.getClass();
        // getResult throws when the task did not succeed, so a failed task never reaches the
        // bundle checks.
        Bundle bundle = (Bundle) settingsResult.getResult();
        if (bundle == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        // Precedence is registration_id, then unregistered, then error; e.g. a bundle with only
        // error=RST throws INSTANCE_ID_RESET, and one with none of the three keys logs and throws
        // SERVICE_NOT_AVAILABLE.
        String string = bundle.getString("registration_id");
        if (string == null) {
            string = bundle.getString("unregistered");
            if (string == null) {
                String string2 = bundle.getString("error");
                if ("RST".equals(string2)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (string2 != null) {
                    throw new IOException(string2);
                }
                // The new Throwable attaches a stack trace to the log entry.
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return string;
    }

    public ResultHandler(Object obj) {
        this.receiver = obj;
    }
}
