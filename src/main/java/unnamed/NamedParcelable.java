/*
 * Parcelable type that also exposes a text label.
 */
package unnamed;

import android.os.Parcelable;

public interface NamedParcelable extends Parcelable
{
    String getLabel();
}
