/*
 * Stores an entry and its value in the owner's event store, then schedules the same entry on the
 * owner's scheduler with the argument 1. call always returns null.
 */
package unnamed;

public final class SessionCleanupTask2 implements TaskRunner.Task {
  public SessionCleanupTask2(RequestDispatcher observer, TaggedFileEntry userId, TransportEvent hashedPassword) {
    this.owner = observer;
    this.key = userId;
    this.value = hashedPassword;
  }
  public final RequestDispatcher owner;
  public final TaggedFileEntry key;
  public final TransportEvent value;
  @Override
  public final Object call() {
    RequestDispatcher observer = this.owner;
    EventStore eventStore = observer.clock;
    TaggedFileEntry taggedFileEntry = this.key;
    eventStore.store(taggedFileEntry, this.value);
    // Runs after the store call above, so the entry has already been stored when it is scheduled.
    observer.scheduler.schedule(taggedFileEntry, 1);
    return null;
  }
}
