/*
 * Telemetry handler that ignores its input and never calls the callback.
 */
package unnamed;

public final class NoOpHandler implements TelemetryHandler {
    @Override
    public final void handle(TelemetryHost telemetry, TelemetryHandler.Callback callback) {
    }
}
