/*
 * ResultReceiver that completes a TaskCompletionSource with a null result whenever a result
 * arrives, ignoring the result code and the bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class ResultReceiverCallback extends ResultReceiver {
    public final TaskCompletionSource completionSource;

    public ResultReceiverCallback(Handler handler, TaskCompletionSource taskCompletionSource) {
        super(handler);
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void onReceiveResult(int i, Bundle bundle) {
        this.completionSource.trySetResult(null);
    }
}
