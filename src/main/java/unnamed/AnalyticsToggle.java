/*
 * Stores an on/off choice for one tracker type and applies it to the trackers of that type in the
 * injected set. setEnabledForType first writes the flag to shared preferences. It then filters the
 * set by type and calls setEnabled on each match. Trackers of other types are left as they are.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsToggle {
    public final Set<Tracker> flavors;
    public final PreferencesProvider commonAnalyticsPermissions;

    public AnalyticsToggle(PreferencesProvider commonAnalyticsPermissions, Set<Tracker> flavorsAnalytics) {
        Intrinsics.checkNotNullParameter(commonAnalyticsPermissions, "commonAnalyticsPermissions");
        Intrinsics.checkNotNullParameter(flavorsAnalytics, "flavorsAnalytics");
        this.commonAnalyticsPermissions = commonAnalyticsPermissions;
        this.flavors = flavorsAnalytics;
    }

    public final void setEnabledForType(boolean enabled, Tracker.Type type) {
        PreferencesProvider provider = this.commonAnalyticsPermissions;
        provider.getClass();
        SharedPreferences.Editor editor = provider.getPreferences().edit();
        // The key is "analytics" plus the type's suffix, so each type keeps its own flag; apply()
        // updates memory at once and writes to disk in the background.
        editor.putBoolean("analytics".concat(PreferencesProvider.getSuffix(type)), enabled);
        editor.apply();

        // Matches are gathered first and toggled afterwards, so setEnabled never runs while the
        // set is being iterated.
        ArrayList matching = new ArrayList();
        Iterator iterator = this.flavors.iterator();
        while (iterator.hasNext()) {
            Object tracker = iterator.next();
            if (((Tracker) tracker).getType() == type) {
                matching.add(tracker);
            }
        }
        for (Object tracker : matching) {
            ((Tracker) tracker).setEnabled(enabled);
        }
    }
}
