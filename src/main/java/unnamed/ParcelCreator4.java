package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator4 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = ParcelReader.validateObjectHeader(parcel);

        ParcelFlags parcelFlags = null;
        boolean isRefreshing = false;
        boolean isLoading = false;
        int[] loadedItemPositions = null;
        int totalItemsCount = 0;
        int[] visibleItemPositions = null;

        while (parcel.dataPosition() < validate) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    parcelFlags = ParcelReader.createParcelable(parcel, header, ParcelFlags.CREATOR);
                    break;
                case '\u0002':
                    isRefreshing = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0003':
                    isLoading = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\u0004':
                    int size = ParcelReader.readSize(parcel, header);
                    int start = parcel.dataPosition();
                    if (size == 0) {
                        loadedItemPositions = null;
                    } else {
                        loadedItemPositions = parcel.createIntArray();
                        parcel.setDataPosition(start + size);
                    }
                    break;
                case '\u0005':
                    totalItemsCount = ParcelReader.readInt(parcel, header);
                    break;
                case '\u0006':
                    size = ParcelReader.readSize(parcel, header);
                    start = parcel.dataPosition();
                    if (size == 0) {
                        visibleItemPositions = null;
                    } else {
                        visibleItemPositions = parcel.createIntArray();
                        parcel.setDataPosition(start + size);
                    }
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
            }
        }

        ParcelReader.ensureAtEnd(parcel, validate);

        LoadInfo loadInfo = new LoadInfo(parcelFlags, isRefreshing, isLoading, loadedItemPositions, totalItemsCount, visibleItemPositions);
        return loadInfo;

    }

    @Override
    public final Object[] newArray(int size) {
        return new LoadInfo[size];
    }
}
