/*
 * Runs each migration in list order that accepts the current data, passes each result on to the
 * next, and queues its cleanUp in deferredJobs.
 */
package unnamed

private suspend fun <T> RunMigrationsCoroutine(migrations: List<DataMigration<T>>, deferredJobs: ArrayList<suspend () -> Unit>, startingData: T): T {
  var data = startingData
  migrations
    .forEach { dataMigration ->
      if (dataMigration.shouldMigrate(data)) {
        deferredJobs.add { dataMigration.cleanUp() }
        data = with(dataMigration) { migrate(data) }
      }
    }
  return data
}
