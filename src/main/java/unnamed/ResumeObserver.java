package unnamed;

import android.app.Activity;
import kotlin.Unit;

/**
 * Re-checks notification permission on every resume, so the banner follows a setting that can
 * change while the activity is paused.
 */
public final class ResumeObserver implements ComposeFunction2 {
    public final Activity $activity;
    public final NotificationsDisabledBannerViewModel $viewModel;

    public ResumeObserver(Activity activity, NotificationsDisabledBannerViewModel notificationsDisabledBannerViewModel) {
        this.$activity = activity;
        this.$viewModel = notificationsDisabledBannerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Lifecycle.Event event = (Lifecycle.Event) obj2;
        if (event == Lifecycle.Event.ON_RESUME) {
            Activity activity = this.$activity;
            // Does nothing for a finishing activity, so a closing screen never updates the banner.
            if (!ActivityUtils.isFinishing(activity)) {
                if (NotificationStatus.Companion.areNotificationsEnabled(new NotificationStatus(activity).notificationManager)) {
                    this.$viewModel.handleAction(NotificationsDisabledBannerViewModel.Effects.HideAndEnableBanner.INSTANCE);
                } else {
                    this.$viewModel.handleAction(NotificationsDisabledBannerViewModel.Effects.ShowBanner.INSTANCE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
