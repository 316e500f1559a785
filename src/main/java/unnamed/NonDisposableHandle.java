package unnamed;

import kotlinx.coroutines.Job;

// A handle whose disposal does nothing and which has no parent.
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {

    /**
     * Single shared instance with no state.
     */
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final Job getParent() {
        // Never has a parent, so callers get a null Job.
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
