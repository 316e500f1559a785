/*
 * Completes a pending string task when a registration entry reaches a final status, and ignores
 * exceptions.
 */
package unnamed;

public final class RegistrationResultFilter implements Tj1 {
    public final Lo1<String> taskCompletionSource;

    public RegistrationResultFilter(Lo1<String> lo) {
        this.taskCompletionSource = lo;
    }

    @Override
    public final boolean Code(Exception exc) {
        return false;
    }

    @Override
    public final boolean V(ip entry) {
        // Only UNREGISTERED, REGISTERED and REGISTER_ERROR complete the task, with entry.V; true
        // tells the caller the entry was handled.
        if (entry.C() == bT0.Code.UNREGISTERED || entry.C() == bT0.Code.REGISTERED || entry.C() == bT0.Code.REGISTER_ERROR) {
            this.taskCompletionSource.I(entry.V);
            return true;
        }
        return false;
    }
}
