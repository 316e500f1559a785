/*
 * Cursor factory that reports every query before building its cursor. Each newCursor call wraps
 * the query in a QueryProgram, registers it with the report sink, and then returns a standard
 * SQLiteCursor for the given driver, table and query.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import kotlin.jvm.internal.Intrinsics;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final ReportSink reportSink;

    public CursorFactoryAdapter(ReportSink reportSink) {
        this.reportSink = reportSink;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        // A null query fails here, before anything is registered with the sink.
        Intrinsics.checkNotNull(query);
        this.reportSink.register(new QueryProgram(query));
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
