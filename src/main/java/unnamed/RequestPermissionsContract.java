/*
 * Activity result contract for requesting one runtime permission. createIntent wraps the
 * permission name in the AndroidX request-permissions intent, and parseResult turns the returned
 * grant codes into a Boolean. getSynchronousResult returns TRUE at once when the permission is
 * already held, so the launcher can skip the request.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class RequestPermissionsContract extends ResultContract {
    @Override
    public Intent createIntent(Context context, Object o) {
        String[] permissions = new String[1];
        // The cast runs before the null check, so non-String input fails with ClassCastException,
        // while null reaches the check and throws there.
        String input = permissions[0] = (String) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The extra is a one-element array holding the permission name.
        Intent intentPutExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return intentPutExtra;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        boolean granted;
        // -1 is Activity.RESULT_OK; a cancelled or empty result counts as denied.
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArrayExtra != null) {
            granted = false;
            // True if any code is 0 (PackageManager.PERMISSION_GRANTED): [-1, 0] gives true, while
            // [-1] or an empty array gives false.
            for (int grantResult : intArrayExtra) {
                if (grantResult == 0) {
                    granted = true;
                }
            }
        } else {
            granted = false;
        }
        return Boolean.valueOf(granted);
    }

    @Override
    public ResultContract.SyncResult getSynchronousResult(Context context, Object o) {
        String input = (String) o;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // A check result of 0 (granted) yields an immediate TRUE. Otherwise the result is null and
        // the request goes ahead.
        return ThemeColors.checkPermission(context, input) == 0 ? new ResultContract.SyncResult<>(Boolean.TRUE) : null;
    }
}
