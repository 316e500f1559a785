/*
 * Abstract base for Parcelable types that adds only a public no-argument constructor.
 */
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableBase2 implements Parcelable {
    public ParcelableBase2() {
    }
}
