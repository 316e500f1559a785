/*
 * SQL statement that sets one workspec row's next_schedule_time_override; the first parameter is
 * the new value, the second the row id.
 */
package unnamed;

public final class UpdateScheduleOverrideQuery extends Query {
    @Override
    public final String createQuery() {
        return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
    }

    public UpdateScheduleOverrideQuery(final DatabaseHandle h) {
        super(h);
    }
}
