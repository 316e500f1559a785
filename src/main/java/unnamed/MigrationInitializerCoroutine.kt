/*
 * Suspending wrapper that passes migrations and scope to MigrationInitializer.runMigrations.
 */
package unnamed

suspend fun runMigrations(migrations: List<Accessor<Any>>, scope: InitializerScope) {
    MigrationInitializer.runMigrations(migrations, scope)
}
