/*
 * Immutable set of settings for opening a database: context, name, open-helper factory,
 * migrations, journal mode, the query and transaction executors, flags for main-thread queries,
 * downgrades and multiple instances, and the converter and auto-migration lists. The constructor
 * checks five of its arguments for null and stores every argument directly in a final field
 * without copying it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseConfig {
    public final Context context;
    public final String databaseName;
    public final Dm1.I openHelperFactory;
    public final W51.Z migrationContainer;
    public final ArrayList migrations;
    public final boolean multiInstance;
    public final W51.I journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final boolean allowMainThreadQueries;
    public final boolean allowDowngrade;
    public final LinkedHashSet migrationNotRequiredFrom;
    public final ArrayList typeConverters;
    public final ArrayList autoMigrationSpecs;

    /**
     * The lint rule that wants functional-interface parameters last is silenced because the two
     * Executor arguments sit in the middle of the list.
     */
    @SuppressLint("LambdaLast")
    public DatabaseConfig(Context context,
                          String databaseName,
                          Dm1.I openHelperFactory,
                          W51.Z migrationContainer,
                          ArrayList migrations,
                          boolean multiInstance,
                          W51.I journalMode,
                          Executor queryExecutor,
                          Executor transactionExecutor,
                          boolean allowMainThreadQueries,
                          boolean allowDowngrade,
                          LinkedHashSet migrationNotRequiredFrom,
                          ArrayList typeConverters,
                          ArrayList autoMigrationSpecs) {
        // Only these five arguments are checked, each throwing NullPointerException with its name
        // when null; context, databaseName, openHelperFactory, migrations, journalMode and
        // migrationNotRequiredFrom may be null.
        Intrinsics.checkNotNullParameter(migrationContainer, "migrationContainer");
        Intrinsics.checkNotNullParameter(queryExecutor, "queryExecutor");
        Intrinsics.checkNotNullParameter(transactionExecutor, "transactionExecutor");
        Intrinsics.checkNotNullParameter(typeConverters, "typeConverters");
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");

        // The lists and the set are kept by reference, so later changes the caller makes to them
        // show through these fields even though the fields are final.
        this.context = context;
        this.databaseName = databaseName;
        this.openHelperFactory = openHelperFactory;
        this.migrationContainer = migrationContainer;
        this.migrations = migrations;
        this.multiInstance = multiInstance;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.allowDowngrade = allowDowngrade;
        this.migrationNotRequiredFrom = migrationNotRequiredFrom;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
    }

}
