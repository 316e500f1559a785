/*
 * Room update that sets a work spec's schedule override to Long.MAX_VALUE, only where both the id
 * and the override generation match.
 */
package unnamed;

public final class ResetScheduleOverrideQuery extends SqlStatement {

    @Override
    public final String getQuery() {
        return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
    }

    public ResetScheduleOverrideQuery(RoomDb database) {
        super(database);
    }
}
