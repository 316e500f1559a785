/*
 * Binds a Prerequisite to a parameterised insert into the Dependency table, with workSpecId as
 * parameter 1 and prerequisiteId as parameter 2.
 */
package unnamed;

public final class DependencyInsertionAdapter extends StatementBinder {
    public DependencyInsertionAdapter(DatabaseHandle database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // In SQLite, INSERT OR IGNORE turns a row that would violate a uniqueness or key
        // constraint into a silent no-op instead of an error.
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    public final void bind(MeasuredSource statement, Object obj) {
        Prerequisite dependency = (Prerequisite) obj;
        statement.bindString(1, dependency.workSpecId);
        String str = dependency.prerequisiteId;
        // A null prerequisite id is bound as SQL NULL; workSpecId is bound without a null check.
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
    }
}
