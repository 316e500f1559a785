/*
 * Maps a Cursor to a Js1 that pairs the long in column 0 of the row after moveToNext with the
 * timestamp given at construction.
 */
package unnamed;

import android.database.Cursor;

public final class CursorTimestampMapper implements e81.Code {
    public CursorTimestampMapper(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply( Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        long j = cursor.getLong(0);
        return new Js1(j, timestamp);
    }

    public final long timestamp;
}
