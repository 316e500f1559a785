/*
 * Schema migration from version 4 to 5 that adds two integer columns to the workspec table. Both
 * are NOT NULL with default -1, so rows that already exist stay valid.
 */
package unnamed;

public final class AddContentTriggerColumnsMigration extends EventHandler3 {

    public static final AddContentTriggerColumnsMigration MIGRATION_4_5 = new AddContentTriggerColumnsMigration(4, 5);

    public AddContentTriggerColumnsMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportDb db) {
        // SQLite's ADD COLUMN takes one column per statement, so each column needs its own call.
        db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
        db.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
    }
}
