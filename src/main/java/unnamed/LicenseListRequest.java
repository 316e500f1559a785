/*
 * Remote call that sends a list to the OSS license service in a Binder transaction and completes
 * the task with the list it gets back. The client stays locked while the service is fetched and
 * the parcels are exchanged. Any exception, checked or not, leaves execute unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

public final class LicenseListRequest extends ApiCallExecutor
{
    public final ArrayList licenses;

    public LicenseListRequest(final ArrayList licenses) {
        super();
        this.licenses = licenses;
    }

    @Override
    public final void execute(final ServiceApi.ClientMarker clientMarker, final ResultCompletion taskCompletionSource) {
        try {
            final OssLicenseServiceClient ossLicenseServiceClient = (OssLicenseServiceClient)clientMarker;
            final ArrayList licenses = this.licenses;
            final ArrayList details;
            // Locking the client makes sure no other call on this client changes its service while
            // the transaction runs.
            synchronized (ossLicenseServiceClient) {
                final RemoteServiceProxy service = ossLicenseServiceClient.getService();
                // A missing service is reported as a RemoteException, which is then rethrown as it
                // is.
                if (service == null) {
                    throw new RemoteException("no service for getLicenseDetail call");
                }
                final Parcel obtain = Parcel.obtain();
                // The interface token is written before the list, following the Binder convention
                // for the receiver to check which interface is called.
                obtain.writeInterfaceToken("com.google.android.gms.oss.licenses.IOSSLicenseService");
                obtain.writeList(licenses);
                final Parcel transactAndRead = service.transactAndRead(obtain, 5);
                // The reply list is read with AppClassLoader.INSTANCE, and the reply parcel is
                // recycled once it has been read.
                details = transactAndRead.readArrayList(AppClassLoader.INSTANCE);
                transactAndRead.recycle();
            }
            // The result is delivered after the lock is released.
            taskCompletionSource.setResult(details);
        }
        catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
