/*
 * Schema migration from version 11 to 12 that passes b one ALTER TABLE adding out_of_quota_policy
 * to workspec; NOT NULL DEFAULT 0 gives existing rows the value 0.
 */
package unnamed;

public final class WorkSpecMigration11To12 extends EventHandler3 {
    public static final WorkSpecMigration11To12 MIGRATION_11_12 = new WorkSpecMigration11To12(11, 12);

    public WorkSpecMigration11To12(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(le0 database) {
        database.b("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
    }
}
