/*
 * Stateless supplier whose value is a fixed message about an interrupted wait for a log event
 * write; the shared INSTANCE is built with arity 0.
 */
package unnamed;

public final class InterruptedWaitMessage extends ArityLambda implements ResultSupplier {
    public static final InterruptedWaitMessage INSTANCE = new InterruptedWaitMessage(0);

    @Override
    public final Object getValue2() {
        return "Log event write operation wait was interrupted.";
    }

    public InterruptedWaitMessage(int i) {
        super(i);
    }
}
