/*
 * Binds WorkProgress rows into an INSERT OR REPLACE statement, so a uniqueness conflict replaces
 * the existing row. Placeholder 1 receives workSpecId. Placeholder 2 receives the bytes serialized
 * from progress, or SQL NULL when serialization returns null.
 */
package unnamed;

public final class WorkProgressInsertAdapter extends StatementBinder {
    public WorkProgressInsertAdapter(Database database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    public final void bind(MeasuredSource measuredSource, Object obj) {
        ((WorkProgress) obj).getClass();
        measuredSource.bindString(1, ((WorkProgress) obj).workSpecId);
        byte[] bytes = androidx.work.I.V(((WorkProgress) obj).progress);
        if (bytes == null) {
            measuredSource.bindNull(2);
        } else {
            measuredSource.bindBlob(bytes, 2);
        }
    }
}
