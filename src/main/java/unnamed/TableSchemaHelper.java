/*
 * Checks and repairs SQLite table schemas, and limits database file permissions.
 * verifyTableColumns creates the table when it is absent and reads its columns through
 * getTableColumns. It then requires each comma-separated name, runs add statements for optional
 * columns that are missing, and logs any leftover columns as extra.
 * restrictDatabaseFilePermissions removes read and write for everyone, then grants them back to
 * the owner.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;

public final class TableSchemaHelper {
    public static HashSet getTableColumns(SQLiteDatabase db, String tableName) {
        HashSet hashSet = new HashSet();
        // LIMIT 0 returns no rows, yet the cursor still reports the column names.
        Cursor rawQuery = db.rawQuery(new StringBuilder().append("SELECT * FROM ").append(tableName).append(" LIMIT 0").toString(), null);
        try {
            String[] columnNames = rawQuery.getColumnNames();
            Collections.addAll(hashSet, columnNames);
            return hashSet;
        } finally {
            rawQuery.close();
        }
    }

    public static void verifyTableColumns(LoggingContext logger, SQLiteDatabase db, String tableName, String tableCreateStatement, String requiredColumns, String[] oldColumnToNewColumn) {
        boolean tableExists;
        Cursor cursor = null;
        try {
            // Looks the name up in SQLITE_MASTER. A query failure is logged and counted as
            // "absent", so the create statement runs.
            cursor = db.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{tableName}, null, null, null);
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            logger.warningLog.logWithArgs(tableName, e, "Error querying for table");
            tableExists = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!tableExists) {
            db.execSQL(tableCreateStatement);
        }
        try {
            HashSet tableColumns = getTableColumns(db, tableName);
            // Names are compared exactly after splitting on commas, so "a, b" looks for " b" with
            // its leading space.
            for (String str : requiredColumns.split(",")) {
                // Each matched name is removed, so only unaccounted columns remain for the
                // extra-column warning.
                if (!tableColumns.remove(str)) {
                    throw new SQLiteException("Table " + tableName + " is missing required column: " + str);
                }
            }
            // Pairs of column name and the statement that adds it when missing.
            if (oldColumnToNewColumn != null) {
                int length = oldColumnToNewColumn.length;
                // Example: {"c", "ALTER TABLE t ADD COLUMN c"} runs the ALTER only when c is
                // missing. An odd length throws ArrayIndexOutOfBoundsException, which the
                // SQLiteException catch doesn't handle.
                for (int i = 0; i < length; i += 2) {
                    if (!tableColumns.remove(oldColumnToNewColumn[i])) {
                        db.execSQL(oldColumnToNewColumn[i + 1]);
                    }
                }
            }
            if (!tableColumns.isEmpty()) {
                logger.warningLog.logWithArgs(tableName, TextUtils.join(", ", tableColumns), "Table has extra columns. table, columns");
            }
        } catch (SQLiteException e) {
            // Any SQLiteException from the checks, including a missing required column, is logged
            // and rethrown to the caller.
            logger.errorLog.logWithArg(tableName, "Failed to verify columns on table that was just created");
            throw e;
        }
    }

    public static void restrictDatabaseFilePermissions(LoggingContext logger, SQLiteDatabase db) {
        String path = db.getPath();
        int i = StorageSettings.mode;
        File file = new File(path);
        // Order matters: clearing read and write for all users first, then granting them
        // owner-only, leaves just the owner bits set. Each failure is only logged and doesn't stop
        // the later steps.
        if (!file.setReadable(false, false)) {
            logger.warningLog.logMessage("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            logger.warningLog.logMessage("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            logger.warningLog.logMessage("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            logger.warningLog.logMessage("Failed to turn on database write permission for owner");
        }
    }
}
