package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultCreator implements android.os.Parcelable.Creator {
    public ResultCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String devKeyHash = null;
        IBinder devKeyHasher = null;
        boolean invalidAppDevDeviceKey = false;
        boolean isInvalid = false;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            switch ((char) field) {
                case '\u0001':
                    devKeyHash = ParcelReader.readString(parcel, field);
                    break;
                case '\u0002':
                    devKeyHasher = ParcelReader.readBinder(parcel, field);
                    break;
                case '\u0003':
                    invalidAppDevDeviceKey = ParcelReader.readBoolean(parcel, field);
                    break;
                case '\u0004':
                    isInvalid = ParcelReader.readBoolean(parcel, field);
                    break;
                default:
                    ParcelReader.skip(parcel, field);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new KeyHashResult(devKeyHash, devKeyHasher, invalidAppDevDeviceKey, isInvalid);
    }

    @Override
    public final Object[] newArray(int size) {
        return new KeyHashResult[size];
    }
}
