/*
 * Holds two untyped slots whose contents depend on kind. The database constructor fills them for
 * work-name queries and inserts. The int constructor builds either a 16-slot reference list with a
 * ReferenceQueue, or a depth-sorted node set with a lazily built holder. Each method casts holder
 * or store to the type its role needs, so calling one that doesn't match how the object was built
 * throws ClassCastException.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;

public final class WorkNameStore implements WorkNameQueries {
    // 0: depth sorted set, 1: reference cache, 2: work name queries.
    public final int kind;
    public final Object holder;
    public final Object store;

    public WorkNameStore(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 2;
        this.holder = workDatabase_Impl;
        this.store = new WorkNameInserter(workDatabase_Impl);
    }

    public WorkNameStore(int n) {
        this.kind = n;
        switch (n) {
            default: {
                this.holder = CodecUtils.createStateFlowLike(LazyMode.NONE, LazyDefaults.initializer);
                NodeComparator nodeComparator = new NodeComparator();
                this.store = new DepthSortedSetImpl<>(nodeComparator);
                break;
            }
            case 1: {
                this.holder = new CacheList<>(new Reference[16]);
                this.store = new ReferenceQueue<>();
            }
        }
    }

    public void addNode(DepthSortedNode depthSortedNode) {
        // An unattached node is reported through ErrorReporter.error. The throw null that follows
        // raises NullPointerException if that call returns, so the set is not touched.
        if (!depthSortedNode.isAttached()) {
            ErrorReporter.error("DepthSortedSet.add called on an unattached node");
            throw null;
        }
        ((DepthSortedSetImpl)this.store).add(depthSortedNode);
    }

    @Override
    public ArrayList getNamesForWorkSpec(String string) {
        ArrayList arrayList;
        SqlStatement sqlStatement = SqlStatement.prepare(1, "SELECT name FROM workname WHERE work_spec_id=?");
        // A null id is bound as SQL NULL. Since a comparison with NULL is never true in SQL, that
        // query returns an empty list.
        if (string == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, string);
        }
        DatabaseBase database = (WorkDatabase_Impl)this.holder;
        database.assertNotSuspended();
        Cursor cursor = database.query(sqlStatement, null);
        try {
            arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL name column is added as a null element rather than skipped.
                String string2 = cursor.isNull(0) ? null : cursor.getString(0);
                arrayList.add(string2);
            }
        }
        finally {
            // The cursor and the statement are released even when reading throws.
            cursor.close();
            sqlStatement.release();
        }
        return arrayList;
    }

    @Override
    public void insert(NamedValue namedValue) {
        DatabaseBase database = (WorkDatabase_Impl)this.holder;
        database.assertNotSuspended();
        // The insert runs inside a transaction. endTransaction in the finally block commits only
        // if setTransactionSuccessful was reached, so an insert that throws is rolled back.
        database.beginTransaction();
        try {
            ((WorkNameInserter)this.store).insert(namedValue);
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }

    public boolean removeNode(DepthSortedNode depthSortedNode) {
        if (!depthSortedNode.isAttached()) {
            ErrorReporter.error("DepthSortedSet.remove called on an unattached node");
            throw null;
        }
        return ((DepthSortedSetImpl)this.store).remove(depthSortedNode);
    }

    @Override
    public String toString() {
        // Only the depth-set role prints its contents; the others fall back to Object.toString.
        switch (this.kind) {
            case 0: {
                return ((DepthSortedSetImpl)this.store).toString();
            }
            default: {
                return super.toString();
            }
        }
    }
}
