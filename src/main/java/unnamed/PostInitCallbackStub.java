/*
 * Decodes incoming binder transactions for a post-init callback and forwards completion to the
 * client's handler. Codes 1 and 3 read a status code, a binder and a bundle, wrap them in a
 * PostInitMessage sent with what 1 and the callback's serviceId, then clear callback.client, so
 * each callback completes at most once. Code 2 is read and then ignored. The stub casts itself to
 * PostInitCallback, so subclasses must be one.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

public abstract class PostInitCallbackStub extends BinderStub {
  public PostInitCallbackStub(String descriptor) {
    super(descriptor);
  }

  @Override
  public final boolean onCustomTransact(int code, Parcel data, Parcel reply) {
    switch (code) {
      case 1: {
        int statusCode = data.readInt();
        IBinder iBinder = data.readStrongBinder();
        Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        PostInitCallback callback = (PostInitCallback) this;
        // A second completion finds client null and throws here with this message.
        GmsPreconditions.checkNotNull(
            callback.client, "onPostInitComplete can be called only once per call to getRemoteService");
        GmsClientBase client = callback.client;
        PostInitMessage message = new PostInitMessage(client, statusCode, iBinder, bundle);
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(1, callback.serviceId, -1, message));
        callback.client = null;
        break;
      }
      case 2: {
        data.readInt();
        Bundle accountData = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        Log.wtf(
            "GmsClient",
            "received deprecated onAccountValidationComplete callback, ignoring",
            new Exception());
        break;
      }
      case 3: {
        int statusCode = data.readInt();
        IBinder iBinder = data.readStrongBinder();
        RequestParcel connectionInfo =
            (RequestParcel) ParcelHelper.readParcelable(data, RequestParcel.CREATOR);
        ParcelHelper.enforceNoDataAvail(data);
        PostInitCallback callback = (PostInitCallback) this;
        GmsClientBase client = callback.client;
        GmsPreconditions.checkNotNull(
            client,
            "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
        GmsPreconditions.checkNotNull(connectionInfo);
        // Code 3 stores the connection info on the client first and takes the bundle from it
        // instead of reading a separate one.
        client.connectionInfo = connectionInfo;
        Bundle bundle = connectionInfo.bundle;
        GmsPreconditions.checkNotNull(
            callback.client, "onPostInitComplete can be called only once per call to getRemoteService");
        GmsClientBase currentClient = callback.client;
        PostInitMessage message = new PostInitMessage(currentClient, statusCode, iBinder, bundle);
        Handler handler = currentClient.handler;
        handler.sendMessage(handler.obtainMessage(1, callback.serviceId, -1, message));
        callback.client = null;
        break;
      }
      // Unknown codes return false without writing a reply.
      default:
        return false;
    }
    // Only handled codes reach here and get a no-exception reply.
    reply.writeNoException();
    return true;
  }
}
