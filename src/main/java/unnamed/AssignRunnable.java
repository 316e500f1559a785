/*
 * A Runnable that writes a value captured at construction into a Holders.Slot's value field each
 * time it runs.
 */
package unnamed;

public final class AssignRunnable implements Runnable {
    public final Object value1;
    public final Holders.Slot whenRes;

    public AssignRunnable(Holders.Slot whenRes, Object value1) {
        this.whenRes = whenRes;
        this.value1 = value1;
    }

    @Override
    public final void run() {
        this.whenRes.value = this.value1;
    }
}
