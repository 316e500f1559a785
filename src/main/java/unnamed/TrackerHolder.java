/*
 * Holds a tracker. Its factory builds holders, and all factory instances compare equal and share
 * one hash code, so any two factories are interchangeable as keys.
 */
package unnamed;

public final class TrackerHolder {
    public final Tracker tracker;

    public static final class Factory implements TrackerFactory {
        @Override
        public final TrackerHolder create(Tracker tracker, TaskExecutor taskExecutor) {
            return new TrackerHolder(tracker, taskExecutor);
        }

        @Override
        public final boolean equals(Object obj) {
            // Equality is decided by type alone, which is consistent because Factory has no
            // fields.
            return obj instanceof Factory;
        }

        @Override
        public final int hashCode() {
            return Factory.class.hashCode();
        }
    }

    public TrackerHolder(Tracker tracker, TaskExecutor taskExecutor) {
        this.tracker = tracker;
    }
}
