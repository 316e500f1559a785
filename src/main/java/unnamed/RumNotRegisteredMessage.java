/*
 * Singleton supplier of a fixed log message, built with arity 0, whose getValue2 returns the same
 * text on every call.
 */
package unnamed;

public final class RumNotRegisteredMessage extends ArityLambda implements ResultSupplier {
    public static final RumNotRegisteredMessage INSTANCE = new RumNotRegisteredMessage(0);

    public RumNotRegisteredMessage(int arity) {
        super(arity);
    }

    @Override
    public final Object getValue2() {
        return "Requested to forward error log to RUM, but RUM feature is not registered.";
    }
}
