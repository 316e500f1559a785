/*
 * Migration step that adds an INTEGER product_id column to the events table, and existing rows
 * hold NULL there.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class AddProductIdColumnMigration implements Q91.Code {
    @Override
    public final void Code(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("ALTER TABLE events ADD COLUMN product_id INTEGER");
    }
}
