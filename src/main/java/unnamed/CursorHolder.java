/*
 * Mutable holder for a single Cursor. The int constructor ignores its argument and delegates to
 * the no-argument one.
 */
package unnamed;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;

    public CursorHolder() {
    }

    public CursorHolder(int marker) {
        this();
    }
}
