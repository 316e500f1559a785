/*
 * State listener that writes each reported state into the feature context's state field, replacing
 * the previous value.
 */
package unnamed;

public final class ListenerSetter implements StateListener {
    public final RumFeatureContext feature;

    public ListenerSetter(RumFeatureContext feature) {
        this.feature = feature;
    }

    @Override
    public final void onStateChanged(FeatureState state) {
        this.feature.state = state;
    }
}
