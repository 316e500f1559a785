/*
 * Captures an event's name, category, value and timestamp so that EventRecorder.record can run
 * later, for example on another thread.
 */
package unnamed;

public final class DeferredEventRunnable implements Runnable {

  public final String name;
  public final String category;
  public final Object value;
  public final long timestamp;
  public final EventRecorder owner;

  public DeferredEventRunnable(EventRecorder owner, String name, String category, Object value, long timestamp) {
    this.name = name;
    this.category = category;
    this.value = value;
    this.timestamp = timestamp;
    this.owner = owner;
  }

  @Override
  public final void run() {
    // The arguments are reordered from the constructor order into record's order: timestamp,
    // value, name, category.
    this.owner.record(this.timestamp, this.value, this.name, this.category);
  }
}
