/*
 * A shared, argument-free supplier of the message used when a crash trace stream cannot be read.
 */
package unnamed;

public final class CrashTraceReadFailure extends ArityLambda implements ResultSupplier {
    /**
     * Arity 0 matches getValue2, which takes no arguments.
     */
    public static final CrashTraceReadFailure INSTANCE = new CrashTraceReadFailure(0);

    @Override
    public final Object getValue2() {
        return "Failed to read crash trace stream.";
    }

    public CrashTraceReadFailure(int arity) {
        super(arity);
    }
}
