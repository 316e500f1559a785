/*
 * Recreates a PendingIntentRequest from a parcel. It first reads the PendingIntent with
 * ActionReceiver's class loader, then reads an int, where any nonzero value means true. This order
 * must match the order in which the values were written.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelableCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final PendingIntent pendingIntent = (PendingIntent)parcel.readParcelable(ActionReceiver.class.getClassLoader());
        return new PendingIntentRequest(pendingIntent, parcel.readInt() != 0);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new ActionReceiver[n];
    }
}
