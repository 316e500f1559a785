/*
 * Runnable whose action depends on kind. Kind 0 syncs app locales with the system and marks the
 * locale manager initialized. Kind 1 calls sync on a Synchronizer, and any other kind passes the
 * target to PublisherKit.V. The target's type must match the kind, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.opentok.android.PublisherKit;

public final class DelayedTask implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // On API 33+ hands the stored app locales to the system once, then enables the metadata holder service.
                if (Build.VERSION.SDK_INT >= 33) {
                    Context context = (Context)this.target;
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is COMPONENT_ENABLED_STATE_ENABLED; once the holder service is enabled,
                    // later runs skip the locale handoff.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        // Locales are handed over only while the manager's current locale list is
                        // empty, so an existing list is not overwritten.
                        if (AppLocaleManager.getInstance().appLocales.locales.isEmpty()) {
                            String serializedLocales = StringSearch.getSerializedLocales(context);
                            Object localeService = context.getSystemService("locale");
                            if (localeService != null) {
                                AppLocaleManager.Api33Impl.setApplicationLocales(localeService, AppLocaleManager.LocaleParser.parse(serializedLocales));
                            }
                        }
                        // The flags value 1 is DONT_KILL_APP, so enabling the component does not
                        // restart the app.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // This is set on every run of kind 0, including below API 33 where no locale work
                // takes place.
                AppLocaleManager.initialized = true;
                return;
            }
            case 1: {
                ((Synchronizer)this.target).sync();
                return;
            }
        }
        PublisherKit.V((PublisherKit)this.target);
    }
}
