/*
 * Runs as a zero-argument task that returns Unit. It submits a context update, built from a copy
 * of the feature's current context, to the feature scope under the name rum. It then merges the
 * init config's attributes into the feature's attributes.
 */
package unnamed;

import kotlin.Unit;

public final class RumInitializationTask extends ArityLambda implements ResultSupplier {
    public RumInitializationTask(RumFeatureContext rumFeature, Message3.InitConfig initConfig) {
        super(0);
        this.rumFeature = rumFeature;
        this.initConfig = initConfig;
    }

    public final RumFeatureContext rumFeature;
    public final Message3.InitConfig initConfig;

    @Override
    public final Object getValue2() {
        final RumFeatureContext feature = this.rumFeature;
        final ViewInfo info = ViewInfo.copy(feature.getContext(), null, false, null, null, null, null, 0, 0, 1, null, null, 0L, 0L, 32135);
        final RumContextUpdate listener = new RumContextUpdate(feature, info);

        feature.featureScope.submit(listener, "rum");

        feature.attributes.putAll(initConfig.attributes);
        return Unit.INSTANCE;
    }

}
