/*
 * View model for the emergency call banner: it stores the banner repository, analytics and banner
 * manager, and at construction launches EmergencyBannerLoader in its own scope. Navigation events
 * go into an EventChannel whose events flow is exposed as bannerState for the view to collect.
 * Action lists the two user actions and NavigationEvent the single dialer event; both have private
 * constructors, so only their nested types extend them.
 */
package se.elnefen.presentation.view.widget.emergency;

import unnamed.BannerRepository;
import unnamed.BannerRepositoryImpl;
import unnamed.BaseViewModel;
import unnamed.CommonAnalytics;
import unnamed.CommonBannerManager;
import unnamed.CoroutineUtils;
import unnamed.EmergencyBannerLoader;
import unnamed.EventChannel;
import unnamed.EventFlow;
import unnamed.FlowUtils;
import unnamed.PreferencesProvider;
import unnamed.StringHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class EmergencyCallBannerViewModel extends BaseViewModel {
    public final BannerRepository bannerRepository;
    public final CommonAnalytics analytics;
    public final CommonBannerManager bannerManager;
    public final EventChannel navigationChannel;
    public final EventFlow bannerState;

    public abstract static class Action {
        private Action() {}

        public final static class BannerTextClicked extends Action {
            /**
             * Private constructor keeps INSTANCE as the only BannerTextClicked.
             */
            public static final Action.BannerTextClicked INSTANCE = new Action.BannerTextClicked();

            private BannerTextClicked() {
            }

            @Override
            public final String toString() {
                return "BannerTextClicked";
            }

            @Override
            public final boolean equals(Object object) {
                if (this != object) {
                    // Equality by type alone, consistent with the fixed hashCode below.
                    return !(object instanceof BannerTextClicked) ? false : true;
                }

                return true;
            }

            @Override
            public final int hashCode() {
                return -1821107612;
            }
        }

        public final static class CloseClicked extends Action {
            public static final Action.CloseClicked INSTANCE = new Action.CloseClicked();

            private CloseClicked() {
            }

            @Override
            public final String toString() {
                return "CloseClicked";
            }

            @Override
            public final boolean equals(Object object) {
                if (this != object) {
                    return !(object instanceof CloseClicked) ? false : true;
                }

                return true;
            }

            @Override
            public final int hashCode() {
                return 963732057;
            }
        }
    }

    public abstract static class NavigationEvent {
        private NavigationEvent() {}

        public final static class NavigateToDialer extends NavigationEvent {

            @Override
            public final String toString() {
                return StringHelpers.appendAndBuild(new StringBuilder("NavigateToDialer(number="), null, ")");
            }

            @Override
            public final boolean equals(Object object) {
                if (this != object) {
                    // Both compared values are null, so any two NavigateToDialer objects are
                    // equal, and hashCode 0 matches that.
                    return object instanceof NavigateToDialer && Intrinsics.areEqual(null, null);
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return 0;
            }
        }
    }

    public EmergencyCallBannerViewModel(BannerRepositoryImpl bannerRepository,
        CommonAnalytics analytics,
        PreferencesProvider preferencesProvider,
        CommonBannerManager bannerManager
    ) {
        super();
        // Only analytics and the banner manager are null-checked; the repository is stored as
        // given.
        Intrinsics.checkNotNullParameter(analytics, "commonAnalytics");
        Intrinsics.checkNotNullParameter(bannerManager, "commonBannerManager");
        this.bannerRepository = bannerRepository;
        this.analytics = analytics;
        this.bannerManager = bannerManager;
        // The channel is kept so that navigation events can be sent; its events flow is the state.
        this.navigationChannel = new EventChannel<>();
        this.bannerState = this.navigationChannel.events;
        // Launched last, so every field, including navigationChannel, is assigned before the
        // loader receives this.
        FlowUtils.launch(CoroutineUtils.scopeOf(this), null, 0, new EmergencyBannerLoader(this, null), 3);
    }
}
