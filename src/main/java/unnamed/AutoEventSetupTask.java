/*
 * Background job that, unless a crash has already been reported for AutoEventSetup, checks the
 * feature gate and the remote config for the app id. It then requests the auto_event_setup_enabled
 * field for the app, passing the advertiser id as a parameter. It writes the returned flag and the
 * construction-time timestamp into the shared AutoEventSetup settings and saves them. Any
 * Throwable is passed to CrashReporter.handleError.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class AutoEventSetupTask implements Runnable {

  /**
   * Saved with the settings, so the stored time is when the task was built, not when the response
   * arrived.
   */
  public final long timestamp;

  public AutoEventSetupTask(long timestamp) {
    this.timestamp = timestamp;
  }

  @Override
  public final void run() {
    final long timestamp = this.timestamp;

    if (CrashReporter.isReported(AutoEventSetup.class))
      return;
    try {
      if (AutoEventSetup.enabledCheck.isEnabled()) {
        RemoteConfig config = RemoteConfigManager.getRemoteConfig(AppContext.getApplicationId(), false);
        if (config != null && config.autoEventSetupEnabled) {
          AdvertiserIdProvider.Builder builder = null;
          AdvertiserIdProvider advertiserIdProvider = builder.build(AppContext.getApplicationContext());
          String advertiserId = (advertiserIdProvider != null && advertiserIdProvider.getAdvertiserId() != null)
            ? advertiserIdProvider.getAdvertiserId() : null;
          if (advertiserId != null) {
            Bundle params = new Bundle();
            params.putString("advertiser_id", advertiserId);
            params.putString("fields", "auto_event_setup_enabled");
            hg0 request = hg0.I.S(null, "app", null);
            request.Z = params;
            JSONObject responseObject = request.I().V_3;
            // A null response leaves the stored settings untouched.
            if (responseObject != null) {
              AutoEventSetup.Settings settings = AutoEventSetup.settings;
              settings.enabled = responseObject.optBoolean("auto_event_setup_enabled", false);
              settings.timestamp = timestamp;
              AutoEventSetup.Settings.save(settings);
            }
          }
        }
      }
      AutoEventSetup.running.set(false);
    } catch (Throwable t) {
      CrashReporter.handleError(t, AutoEventSetup.class);
    }
  }
}
