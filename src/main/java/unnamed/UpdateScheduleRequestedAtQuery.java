/*
 * Holds the SQL that sets schedule_requested_at on the workspec row with a given id. The first
 * placeholder binds the new value and the second binds the id.
 */
package unnamed;

public final class UpdateScheduleRequestedAtQuery extends Query {
    public UpdateScheduleRequestedAtQuery(DatabaseHandle databaseHandle) {
        super(databaseHandle);
    }

    @Override
    public final String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
    }
}
