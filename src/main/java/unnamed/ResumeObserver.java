/*
 * A lifecycle observer for a notifications-disabled banner. On each resume of a live activity it
 * checks whether the app may post notifications. It then sends the view model either a
 * hide-and-enable action or a show-banner action.
 */
package unnamed;

import android.app.Activity;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;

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
        // Only ON_RESUME is handled, and every other lifecycle event is ignored.
        if (event == Lifecycle.Event.ON_RESUME) {
            Activity activity = this.$activity;
            // A finishing activity is skipped, so no banner action is sent while it is closing.
            if (!activity.isFinishing()) {
                // The setting is checked again on every resume, so the banner state always follows
                // the current system setting and never a cached one.
                if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                    this.$viewModel.handleAction(NotificationsDisabledBannerViewModel.Action.HideAndEnableBanner.INSTANCE);
                } else {
                    this.$viewModel.handleAction(NotificationsDisabledBannerViewModel.Action.ShowBanner.INSTANCE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
