/*
 * Forwards each configuration value to its destination, but only while that destination reports
 * itself visible; otherwise the change is dropped.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationListener implements ValueConsumer {
    public final DestinationBase destination;

    public ConfigurationListener(DestinationBase destination) {
        this.destination = destination;
    }

    @Override
    public final void accept(Object value) {
        // A value that is not a Configuration throws ClassCastException here.
        Configuration configuration = (Configuration) value;
        DestinationBase target = destination;
        if (target.isVisible()) {
            target.dispatchConfigurationChanged(false, configuration);
        }
    }
}
