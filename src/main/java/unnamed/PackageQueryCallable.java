/*
 * Callable that runs a three-argument data query on a repository's package database, so the query
 * can be handed to an executor.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PackageQueryCallable implements Callable {
    public final String firstArg;
    public final PackageRepository owner;
    public final String secondArg;
    public final String thirdArg;

    public PackageQueryCallable(PackageRepository owner, String first, String second, String third) {
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        PackageRepository packageRepository = this.owner;
        // Initialization is requested before the database field is read, so that the field is
        // populated first.
        packageRepository.repository.ensureInitialized();
        PackageDatabase database = packageRepository.repository.database;
        // The database is checked through AnalyticsService.requireNonNull before the query runs.
        AnalyticsService.requireNonNull(database);
        String third = this.thirdArg;
        // The three strings are passed in the order they were given to the constructor.
        return database.getData(this.firstArg, this.secondArg, third);
    }
}
