/*
 * Singleton zero-argument function that returns a fixed message saying NDK crash info is not
 * logged because the logs feature is unregistered.
 */
package unnamed;

public final class MissingLogsFeatureFunction extends ArityLambda implements ResultSupplier{
    public static final MissingLogsFeatureFunction INSTANCE = new MissingLogsFeatureFunction(0);

    @Override
    public final Object invoke() {
        return "Logs feature is not registered, won't report NDK crash info as log.";
    }

    public MissingLogsFeatureFunction(int arity) {
        super(arity);
    }
}
