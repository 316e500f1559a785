package unnamed;

/**
 * Adds the column which tracks the reason that a worker was
 * stopped to the WorkSpec table.
 */
public final class StopReasonMigration extends EventHandler3
{
    @Override
    public void migrate(SqliteDatabase database) {
        // SQLite needs a default when adding a NOT NULL column; every existing row receives -256.
        database.execSQL("ALTER TABLE `WorkSpec` " +
                "ADD COLUMN `stop_reason` INTEGER NOT NULL DEFAULT " +
                "-256");
    }

    public StopReasonMigration(int startVersion, int endVersion)
    {
        super(startVersion, endVersion);
    }
}
