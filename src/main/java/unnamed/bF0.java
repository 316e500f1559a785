/*
 * Represents the step from 7 to 8. Its Code method runs one SQL statement that indexes
 * period_start_time on workspec. IF NOT EXISTS keeps a repeated run harmless.
 */
package unnamed;

public final class bF0 extends SE0 {

    public static final bF0 I =
            new bF0(7, 8);

    public bF0(int start, int end) {
        super(start, end);
    }

    @Override
    public final void Code(le0 db) {
        db.b("\n    CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec`(`period_start_time`)\n    ");
    }
}
