/*
 * Binder interface to a remote payment service offering a readiness check, verification against an
 * activity reference, and fetch; each call can fail with RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface PaymentServiceApi extends IInterface {
    boolean isReady() throws RemoteException;

    boolean verify(VerifyRequest request, ActivityRef activityRef) throws RemoteException;

    FetchResponse fetch(FetchRequest request) throws RemoteException;
}
