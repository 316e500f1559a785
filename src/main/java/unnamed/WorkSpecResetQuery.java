/*
 * Supplies the SQL that sets run_attempt_count to 0 for the workspec row whose id is bound.
 */
package unnamed;

public final class WorkSpecResetQuery extends Query {
    @Override // unnamed.Query
    public final String getQuery() {
        return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
    }

    public WorkSpecResetQuery(DatabaseHandle databaseHandle) {
        super(databaseHandle);
    }
}
