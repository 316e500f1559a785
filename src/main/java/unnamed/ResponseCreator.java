package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int valL = ParcelReader.validateObjectHeader(parcel);

        Bundle bundle = null;
        TelemetryConfiguration telemetryConfiguration = null;

        int myVarInt = 0;

        Feature[] features = null;
        while (parcel.dataPosition() < valL) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case '\u0001':
                    bundle = ParcelReader.createBundle(parcel, readInt);
                    break;
                case '\u0002':
                    features = ParcelReader.createTypedArray(parcel, readInt, Feature.CREATOR);
                    break;
                case '\u0003':
                    myVarInt = ParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0004':
                    telemetryConfiguration = ParcelReader.createParcelable(parcel, readInt, TelemetryConfiguration.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, valL);
        RequestParcel RequestParcel = new RequestParcel(0);
        RequestParcel.extras = bundle;
        RequestParcel.results = features;
        RequestParcel.version = myVarInt;
        RequestParcel.status = telemetryConfiguration;

        return RequestParcel;
    }

    @Override
    public final Object[] newArray(int i) {
        return new RequestParcel[i];
    }
}
