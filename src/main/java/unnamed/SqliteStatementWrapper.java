/*
 * Adapts an Android SQLiteStatement to the update and insert calls used by the rest of the
 * program.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends StatementBase implements MeasuredSource {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final int count() {
        // Returns the number of rows the statement changed.
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long executeInsert() {
        // Returns the new row id, or -1 when the insert fails.
        return this.statement.executeInsert();
    }
}
