/*
 * Contract to add and remove listeners for Android Configuration changes; removal takes a
 * Configuration Callback.
 */
package unnamed;

import android.content.res.Configuration;

public interface ConfigurationListener2 {
    void addListener(ConfigurationListener configurationListener);

    void removeListener(Callback<Configuration> configurationListener);
}
