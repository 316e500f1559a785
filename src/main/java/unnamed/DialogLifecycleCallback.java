/*
 * Base for lifecycle-bound callbacks that also listen for dialog cancellation, requiring
 * subclasses to handle a connection result along with an int.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

public abstract class DialogLifecycleCallback extends LifecycleCallback implements DialogInterface.OnCancelListener {
    protected DialogLifecycleCallback(LifecycleFragment fragment) {
        super(fragment);
    }

    public abstract void onConnectionResult(ConnectionResult connectionResult, int i);
}
