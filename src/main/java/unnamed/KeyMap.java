/*
 * Holds an initially empty SparseIntArray of int-to-int entries, together with the DEFAULT
 * KeyScope.
 */
package unnamed;

import android.util.SparseIntArray;

public final class KeyMap {
    public final SparseIntArray keys = new SparseIntArray();
    public final KeyScope scope = KeyScope.DEFAULT;
}
