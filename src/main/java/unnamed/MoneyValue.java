/*
 * Parcelable wrapper around a Bundle that holds an amount under "value" and a currency string
 * under "currency", iterable through MoneyValueIterator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class MoneyValue extends ParcelableBase implements Iterable<String> {
    public static final Parcelable.Creator<MoneyValue> CREATOR = new MoneyValueCreator();
    public final Bundle bundle;

    public MoneyValue(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when "value" is absent, so a missing amount reads as 0.0,
        // never null.
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    public final Bundle toBundle() {
        // Returns a shallow copy, so adding or removing top-level entries in it leaves this
        // object's bundle unchanged.
        return new Bundle(this.bundle);
    }

    @Override
    public final Iterator<String> iterator() {
        return new MoneyValueIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    public final String getCurrency() {
        // Returns null when no "currency" entry exists.
        return this.bundle.getString("currency");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the bundle copy as field 2 inside a header block; finishHeader needs the position
        // that beginHeader returned.
        int k = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeBundle(parcel, 2, toBundle());
        ParcelWriter.finishHeader(parcel, k);
    }
}
