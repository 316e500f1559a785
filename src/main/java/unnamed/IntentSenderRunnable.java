/*
 * Runnable that reports a failed IntentSender launch back to an activity result registry as a
 * cancelled result for one request code.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import kotlin.jvm.internal.Intrinsics;

public final class IntentSenderRunnable implements Runnable {
    public final IntentSender.SendIntentException val$e;
    public final int val$requestCode;
    public final ResultRegistryHolder val$this_registerForActivityResult;

    public IntentSenderRunnable(ResultRegistryHolder resultRegistryHolder, int i, IntentSender.SendIntentException sendIntentException) {
        val$this_registerForActivityResult = resultRegistryHolder;
        val$requestCode = i;
        val$e = sendIntentException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivityResultRegistry activityResultRegistry = val$this_registerForActivityResult;
        Intrinsics.checkNotNullParameter(activityResultRegistry, "this$0");
        IntentSender.SendIntentException sendIntentException = val$e;
        Intrinsics.checkNotNullParameter(sendIntentException, "$e");
        // The intent carries the IntentSender request action and, as an extra, the caught
        // SendIntentException, so the receiving contract can see why the launch failed.
        Intent putExtra = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException);
        // Result code 0 is Activity.RESULT_CANCELED, so the callback registered for this request
        // code receives a cancellation that carries the exception.
        activityResultRegistry.dispatchResult(val$requestCode, 0, putExtra);
    }
}
