/*
 * Declares an Android IInterface callback that receives status strings and may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IStatusCallback extends IInterface {
    public void onStatus(String[] status) throws RemoteException;
}
