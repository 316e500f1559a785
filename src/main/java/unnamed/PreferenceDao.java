/*
 * Preference table access backed by a WorkDatabase_Impl. getLong reads long_value for one key, and
 * put inserts a Preference inside a transaction through the insert adapter in store. Both methods
 * cast source to the database given to the first constructor. The second constructor instead
 * stores a synchronized map and a supplier.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.Collections;
import java.util.HashMap;

public final class PreferenceDao implements PreferenceStore {
    public final Object store;
    public final Object source;

    public PreferenceDao(WorkDatabase_Impl database) {
        this.source = database;
        this.store = new PreferenceInsertAdapter(database);
    }

    public PreferenceDao(Supplier supplier) {
        this.store = Collections.synchronizedMap(new HashMap<>());
        this.source = supplier;
    }

    @Override
    public Long getLong(String key) {
        SqlStatement statement = SqlStatement.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        statement.bindString(1, key);
        DatabaseHandle database = (WorkDatabase_Impl) source;
        // This asserts that the blocking query is not running inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        Long value = null;
        Cursor query = database.query(statement, null);
        try {
            // Null is returned both when no row matches and when the matching long_value is SQL
            // NULL. Only the first row is read.
            if (query.moveToFirst() && !query.isNull(0)) {
                value = Long.valueOf(query.getLong(0));
            }
            return value;
        } finally {
            // The cursor is closed and the statement released even when reading throws, so the
            // acquired statement is always given back.
            query.close();
            statement.release();
        }
    }

    @Override
    public void put(Preference preference) {
        DatabaseHandle database = (WorkDatabase_Impl) source;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            ((PreferenceInsertAdapter) store).insert(preference);
            // The transaction is marked successful only after the insert returns. If the insert
            // throws, endTransaction runs without that mark and the insert is rolled back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
