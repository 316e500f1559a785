package unnamed;

/**
 * Declares acquire alongside the nested Releasable, whose release takes no arguments.
 */
public interface ReleasableHandle {

    interface Releasable {
        void release();
    }

    AcquiredResource acquire();
}
