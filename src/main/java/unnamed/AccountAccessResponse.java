/*
 * Holds the reply to an account-access request: a version code, an optional binder, a
 * ConnectionResult and two flags, and writes them to a Parcel as five numbered fields inside one
 * header block. equals looks only at the ConnectionResult and at the accessor interfaces obtained
 * from each side's binder, so two responses that differ only in version code or flags compare
 * equal. CREATOR is the Parcelable creator other code uses to read these objects back.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

public final class AccountAccessResponse extends ParcelableBase {
    public final int versionCode;
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean fromStore;
    public final boolean saveDefaultAccount;
    public static final Parcelable.Creator<AccountAccessResponse> CREATOR = new ResponseCreator2();

    public AccountAccessResponse(int versionCode, IBinder iBinder, ConnectionResult req, boolean isDefaultIdentity, boolean showManageAccounts) {
        this.versionCode = versionCode;
        this.accountAccessor = iBinder;
        this.connectionResult = req;
        this.fromStore = isDefaultIdentity;
        this.saveDefaultAccount = showManageAccounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessResponse)) {
            return false;
        }

        AccountAccessResponse other = (AccountAccessResponse) obj;
        // The ConnectionResult comparison comes first and equals is called on it directly, so
        // connectionResult must be non-null whenever equals runs.
        if (this.connectionResult.equals(other.connectionResult)) {
            AccountAccessor otherAccessor = null;
            IBinder binder = this.accountAccessor;
            AccountAccessor thisAccessor;
            // A null binder gives a null accessor, so two responses with no binder can still match
            // on this step.
            if (binder == null) {
                thisAccessor = null;
            } else {
                int transactionCode = AccountAccessor.Stub.TRANSACTION_CODE;
                // queryLocalInterface returns the in-process implementation when the binder lives
                // in this process; only otherwise is a proxy built over the binder under the same
                // descriptor.
                IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                thisAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                        : new AccountAccessorProxy(binder, "com.google.android.gms.common.internal.IAccountAccessor");
            }
            // The other side's binder goes through the same lookup, so both accessors are built
            // the same way before they are compared.
            IBinder otherBinder = other.accountAccessor;
            if (otherBinder != null) {
                int transactionCode = AccountAccessor.Stub.TRANSACTION_CODE;
                IInterface local = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                otherAccessor = local instanceof AccountAccessor ? (AccountAccessor) local
                        : new AccountAccessorProxy(otherBinder, "com.google.android.gms.common.internal.IAccountAccessor");
            }
            if (Equality.equal(thisAccessor, otherAccessor)) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // startPos is handed back to finishHeader at the end, so every field write must sit
        // between those two calls.
        int startPos = ParcelWriter.beginHeader(dest, 20293);

        // Write versionCode
        ParcelWriter.writeHeader(dest, 1, 4);
        // Field ids 1 to 5 follow the order of the fields, and the int fields each get a header of
        // size 4 written just before the value.
        dest.writeInt(this.versionCode);

        // Write accountAccessor as binder
        ParcelWriter.writeBinder(dest, 2, accountAccessor);

        // Write connectionResult as parcelable
        ParcelWriter.writeParcelable(dest, 3, connectionResult, flags);

        // Write boolean fromStore
        ParcelWriter.writeHeader(dest, 4, 4);
        // Booleans go out as ints, true as 1 and false as 0, so fromStore true writes 1 under
        // field id 4.
        dest.writeInt(fromStore ? 1 : 0);

        // Write boolean saveDefaultAccount
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(saveDefaultAccount ? 1 : 0);

        // Closes the block opened with startPos; leaving out this call would leave the block
        // opened at the start unfinished.
        ParcelWriter.finishHeader(dest, startPos);
    }
}
