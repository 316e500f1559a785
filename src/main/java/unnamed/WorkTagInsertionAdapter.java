/*
 * Binds a WorkTagEntity to a two-column WorkTag insert; with INSERT OR IGNORE, SQLite drops a row
 * that would violate a constraint instead of failing.
 */
package unnamed;

public final class WorkTagInsertionAdapter extends StatementBinder {
    @Override
    public final void bind(MeasuredSource gm, Object obj) {
        WorkTagEntity workTagEntity = (WorkTagEntity) obj;
        String str2 = workTagEntity.tag;
        // A null tag binds SQL NULL to placeholder 1.
        if (str2 == null) {
            gm.bindNull(1);
        } else {
            gm.bindString(1, str2);
        }
        gm.bindString(2, workTagEntity.workSpecId);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    public WorkTagInsertionAdapter(Database w) {
        super(w);
    }
}
