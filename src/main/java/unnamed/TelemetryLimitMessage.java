/*
 * Zero-argument supplier that returns a fixed rejection message for the per-session telemetry
 * event limit; INSTANCE is a shared copy.
 */
package unnamed;

public final class TelemetryLimitMessage extends ArityLambda implements ResultSupplier {
    public static final TelemetryLimitMessage INSTANCE = new TelemetryLimitMessage(0);

    @Override
    public final Object invoke() {
        return "Max number of telemetry events per session reached, rejecting.";
    }

    public TelemetryLimitMessage(int arity) {
        super(arity);
    }
}
