/*
 * Supplies one of four fixed values chosen by kind: three diagnostic messages and the value true.
 * The four static instances cover kinds 0 to 3, each passing arity 0 to ArityLambda.
 */
package unnamed;

public final class ConstantMessageSupplier extends ArityLambda implements ResultSupplier {
    public static final ConstantMessageSupplier SHUTDOWN_HOOK_MESSAGE;
    public static final ConstantMessageSupplier ALWAYS_TRUE;
    public static final ConstantMessageSupplier NDK_CRASH_EVENT_MESSAGE;
    public static final ConstantMessageSupplier TELEMETRY_EVENT_MESSAGE;
    public final int kind;

    public ConstantMessageSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        // Only 0, 1 and 2 are matched; any other kind, including a negative one, falls to default
        // and yields the telemetry message.
        switch (this.kind) {
            case 0:
            {
                return "Unable to remove shutdown hook, Runtime is already shutting down";
            }
            case 1:
            {
                // Returned boxed as a Boolean, so callers receive an Object just as in the string
                // cases.
                return true;
            }
            case 2:
            {
                return "Logs feature received a NDK crash event where one or more mandatory (loggerName, message, timestamp, attributes) fields are either missing or have wrong type.";
            }
            default:
            {
                return "RUM feature received a telemetry event, but mandatory message field is either missing or has a wrong type.";
            }
        }
    }

    static {
        // Instances are created once during class initialisation and shared by every user of the
        // constants.
        ConstantMessageSupplier constantMessageSupplier = new ConstantMessageSupplier(0, 0);
        SHUTDOWN_HOOK_MESSAGE = constantMessageSupplier;
        ConstantMessageSupplier constantMessageSupplier2 = new ConstantMessageSupplier(0, 1);
        ALWAYS_TRUE = constantMessageSupplier2;
        ConstantMessageSupplier constantMessageSupplier3 = new ConstantMessageSupplier(0, 2);
        NDK_CRASH_EVENT_MESSAGE = constantMessageSupplier3;
        ConstantMessageSupplier constantMessageSupplier4 = new ConstantMessageSupplier(0, 3);
        TELEMETRY_EVENT_MESSAGE = constantMessageSupplier4;
    }
}
