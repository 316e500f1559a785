/*
 * Client for the Google Play services OSS licenses binder service: through overrides it supplies
 * the minimum APK version, the service descriptor and the start action its AccountScopedClient
 * base asks for. asInterface turns the IBinder it receives into a RemoteServiceProxy, and
 * getService returns that proxy or null when the base class cannot supply it.
 */
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class OssLicenseServiceClient extends AccountScopedClient {
   @Override
   public final int getMinApkVersion() {
      return 12600000;
   }

   @Override
   public final IInterface asInterface(IBinder binder) {
      // A null binder yields null rather than a proxy.
      if (binder == null) {
         return (IInterface)null;
      } else {
         // queryLocalInterface returns an object only for a binder in this process; a
         // RemoteServiceProxy found that way is reused, while anything else, including a local
         // object of another type, gets a new proxy around the binder.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.oss.licenses.IOSSLicenseService");
         RemoteServiceProxy proxy;
         if (localInterface instanceof RemoteServiceProxy) {
            proxy = (RemoteServiceProxy)localInterface;
         } else {
            proxy = new RemoteServiceProxy(binder);
         }

         return proxy;
      }
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.oss.licenses.IOSSLicenseService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.oss.licenses.service.START";
   }

   public final RemoteServiceProxy getService() {
      RemoteServiceProxy service;
      try {
         // IllegalStateException and DeadObjectException both become null, so callers must check
         // for null instead of catching.
         service = (RemoteServiceProxy)this.getServiceInterface();
      } catch (IllegalStateException e) {
         service = null;
      } catch (DeadObjectException e) {
         service = null;
      }

      return service;
   }

   public OssLicenseServiceClient(Context context, Looper looper, int i, AccountInfo clientSettings, ServiceClientBase.ConnectionCallback callbacks, ServiceClientBase.FailureListener connectionFailedListener) {
      super(context, looper, i, clientSettings, callbacks, connectionFailedListener);
   }
}
