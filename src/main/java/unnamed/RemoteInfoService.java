/*
 * Binder interface exposing a version number and a wrapped service descriptor, and both calls can
 * throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInfoService extends IInterface {
    int getVersion() throws RemoteException;

    IObjectWrapper getServiceDescriptor() throws RemoteException;
}
