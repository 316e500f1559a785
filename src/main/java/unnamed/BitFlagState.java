/*
 * Keeps a set of bit flags in one atomic integer, so threads can test a flag and add a flag
 * without taking a lock.
 */
package unnamed;

public abstract class BitFlagState implements TreeNodeVisitor {
    public final AtomicBits flags = new AtomicBits(0);

    public final boolean hasFlag(int flag) {
        return (flag & flags.get()) != 0;
    }

    public final void addFlag(int flag) {
        int currentState = flags.get();
        // The loop ends once the bit reads as set or compareAndSet returns true; otherwise it
        // rereads the value and tries again.
        while ((currentState & flag) == 0) {
            if (flags.compareAndSet(currentState, currentState | flag)) {
                return;
            }
            currentState = flags.get(); // Recalculate before next check/attempt
        }
    }
}
