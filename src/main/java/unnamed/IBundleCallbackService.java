/*
 * Binder interface with one remote call that sends a string and a Bundle along with a
 * ResultCallback, and may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IBundleCallbackService extends IInterface {
    void sendRequest(String str, Bundle bundle, ResultCallback resultCallback) throws RemoteException;
}
