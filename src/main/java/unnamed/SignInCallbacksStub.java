/*
 * Receives sign-in callbacks over Binder. onTransact checks the interface token, reads each call's
 * parcelable arguments in a fixed order, requires the parcel to be fully consumed, and writes a
 * success reply. For code 8, the response is wrapped in a SignInResultTask and posted to this
 * object's handler as a SignInCallbackHandler, so it runs on that handler's thread instead of the
 * binder thread.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

public class SignInCallbacksStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int transactionId, Parcel data, Parcel reply, int extraFlags) throws RemoteException {
        // codes above the user transaction range go to the base binder
        if (transactionId > 16777215) {
            // 16777215 is the top of the range for user-defined transaction codes; anything
            // larger, such as the system's ping or dump codes, goes to Binder's own handling.
            return super.onTransact(transactionId, data, reply, extraFlags);
        }
        // A caller that wrote a different interface token is rejected before any argument is read.
        data.enforceInterface(getInterfaceDescriptor());
        // This cast runs for every listed code, so this object must be an AbstractHolder; code 8
        // further needs it to be a SignInCallbackHandler.
        AbstractHolder holder = (AbstractHolder) this;
        switch (transactionId) {
            case 0x3:
                ConnectionResult result1 = (ConnectionResult) ParcelUtils.readParcelable(data, ConnectionResult.CREATOR);
                AccountResultParcel accountResult = (AccountResultParcel) ParcelUtils.readParcelable(data, AccountResultParcel.CREATOR);
                ParcelUtils.enforceFullyConsumed(data);
                break;
            case 0x4:
                Status status6 = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.enforceFullyConsumed(data);
                break;
            case 0x6:
                Status status5 = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                ParcelUtils.enforceFullyConsumed(data);
                break;
            case 0x7:
                Status status4 = (Status) ParcelUtils.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount account2 = (GoogleSignInAccount) ParcelUtils.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelUtils.enforceFullyConsumed(data);
                break;
            case 0x8:
                ConnectionResultParcelable signInResponse = (ConnectionResultParcelable) ParcelUtils.readParcelable(data, ConnectionResultParcelable.CREATOR);
                ParcelUtils.enforceFullyConsumed(data);
                SignInCallbackHandler callbackHandler = (SignInCallbackHandler) holder;
                SignInResultTask signInResultHandler = new SignInResultTask(callbackHandler, signInResponse, 0);
                callbackHandler.handler.post(signInResultHandler);
                break;
            case 0x9:
                CallbackResultParcel extraResult = (CallbackResultParcel) ParcelUtils.readParcelable(data, CallbackResultParcel.CREATOR);
                ParcelUtils.enforceFullyConsumed(data);
                break;
            default:
                // Codes not listed, such as 5, return false, so the transaction counts as not
                // handled and no reply is written.
                return false;
        }
        reply.writeNoException();
        return true;
    }
}
