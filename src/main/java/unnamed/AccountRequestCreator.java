/*
 * Serializes an AccountRequest into a Parcel as tagged fields and rebuilds one from such a Parcel.
 * writeToParcel opens an object header, writes each field under a numeric id, then closes the
 * header. createFromParcel reads ids in any order until the header's end, keeps defaults for
 * absent fields, and passes everything to the AccountRequest constructor. Both sides must keep
 * using the same ids for a written request to read back intact.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class AccountRequestCreator implements Parcelable.Creator {
    public static void writeToParcel(AccountRequest accountRequest, Parcel parcel, int flags) {
        // The returned start position must be handed to finishObjectHeader at the end; every field
        // written in between belongs to this object.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        int versionCode = accountRequest.versionCode;
        // Each int field gets a header with length 4, the byte size of the int written right after
        // it.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(accountRequest.serviceId);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(accountRequest.callingPid);
        ParcelWriter.writeString(parcel, 4, accountRequest.accountName);
        ParcelWriter.writeBinder(parcel, 5, accountRequest.accountBinder);
        ParcelWriter.writeTypedArray(parcel, 6, accountRequest.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, accountRequest.extras);
        ParcelWriter.writeParcelable(parcel, 8, accountRequest.account, flags);
        // Id 9 is never written; the ids jump from 8 to 10.
        ParcelWriter.writeTypedArray(parcel, 10, accountRequest.requiredFeatures, flags);
        ParcelWriter.writeTypedArray(parcel, 11, accountRequest.optionalFeatures, flags);
        ParcelWriter.writeHeader(parcel, 12, 4);
        // Booleans travel as ints, 1 for true and 0 for false, and are read back with readBoolean.
        parcel.writeInt(accountRequest.hasAuth ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(accountRequest.packageId);
        int forceDelete = accountRequest.forceDelete ? 1 : 0;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(forceDelete);
        ParcelWriter.writeString(parcel, 15, accountRequest.packageName);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Array and bundle fields start as empty values rather than null, so a parcel lacking ids
        // 6, 7, 10 or 11 still yields non-null arrays and a bundle.
        Scope[] scopes = AccountRequest.EMPTY_SCOPES;
        Bundle bundle = new Bundle();
        Feature[] requiredFeatures = AccountRequest.EMPTY_FEATURES;
        Feature[] optionalFeatures = requiredFeatures;
        String accountName = null;
        IBinder binder = null;
        Account account = null;
        String packageName = null;
        int versionCode = 0;
        int serviceId = 0;
        int callingPid = 0;
        boolean hasAuth = false;
        int packageId = 0;
        boolean forceDelete = false;
        // Fields are consumed until the position reaches the end returned by the header check, so
        // their order in the parcel does not matter.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which the cases compare with the
            // field ids; '\b', '\n', '\f' and '\r' are the ids 8, 10, 12 and 13.
            switch ((char) header) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    serviceId = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    callingPid = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    accountName = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    binder = ParcelReader.readBinder(parcel, header);
                    break;
                case 6:
                    scopes = ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    bundle = ParcelReader.readBundle(parcel, header);
                    break;
                case '\b':
                    account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                    break;
                case '\n':
                    requiredFeatures = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case 11:
                    optionalFeatures = ParcelReader.readTypedArray(parcel, header, Feature.CREATOR);
                    break;
                case '\f':
                    hasAuth = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\r':
                    packageId = ParcelReader.readInt(parcel, header);
                    break;
                case 14:
                    forceDelete = ParcelReader.readBoolean(parcel, header);
                    break;
                case 15:
                    packageName = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Ids not listed, such as 9, are skipped so the loop stays aligned with the
                    // next field.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new AccountRequest(versionCode, serviceId, callingPid, accountName, binder, scopes, bundle, account, requiredFeatures, optionalFeatures, hasAuth, packageId, forceDelete, packageName);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Entries start as null.
        return new AccountRequest[size];
    }
}
