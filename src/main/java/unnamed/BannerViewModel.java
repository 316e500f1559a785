/*
 * Android ViewModel that starts a coroutine block in its own viewModelScope as soon as it is
 * built. It exposes navigation events as a Flow read from its EventChannel. The Action types are
 * stateless singletons compared by type. NavigateToDialer carries a phone number and is compared
 * by value. Because the block runs in viewModelScope, it is cancelled when the ViewModel is
 * cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

public final class BannerViewModel extends ViewModel {
    public final AnalyticsDispatcher commonAnalytics;
    public final BannerManager commonBannerManager;
    public final LocaleSource host;
    public final EventChannel navigationChannel;
    public final Flow state;

    public BannerViewModel(LocaleSource host, AnalyticsDispatcher commonAnalytics, BannerPreferences bannerPreferences, BannerManager commonBannerManager) {
        super();
        // Only commonAnalytics and commonBannerManager are null-checked here. host is stored
        // unchecked, and bannerPreferences is neither checked nor stored.
        Intrinsics.checkNotNullParameter(commonAnalytics, "commonAnalytics");
        Intrinsics.checkNotNullParameter(commonBannerManager, "commonBannerManager");
        this.host = host;
        this.commonAnalytics = commonAnalytics;
        this.commonBannerManager = commonBannerManager;
        this.navigationChannel = new EventChannel();
        // state is the channel's event stream, so it must be assigned after navigationChannel.
        // Anything sent through the channel appears on this Flow.
        this.state = this.navigationChannel.getEvents();
        // Launched last, after every field is set, so the block that receives this sees fully
        // assigned fields.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BannerStartBlock(this, null));
    }

    public abstract static class Action {

        /**
         * Singleton action. equals accepts any instance of this type and hashCode is a fixed
         * constant, so separate instances still compare equal.
         */
        public static final class BannerTextClicked extends Action {
            public static final BannerTextClicked INSTANCE = new BannerTextClicked();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof BannerTextClicked) && true;
            }

            @Override
            public final int hashCode() {
                return -1821107612;
            }

            @Override
            public final String toString() {
                return "BannerTextClicked";
            }
        }

        /**
         * Singleton action with the same type-based equality and constant hash as
         * BannerTextClicked.
         */
        public static final class CloseClicked extends Action {
            public static final CloseClicked INSTANCE = new CloseClicked();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof CloseClicked) && true;
            }

            @Override
            public final int hashCode() {
                return 963732057;
            }

            @Override
            public final String toString() {
                return "CloseClicked";
            }
        }
    }

    public abstract static class NavigationEvent {

        /**
         * Navigation event aimed at a dialer. number must be non-null, and both equality and hash
         * depend only on number.
         */
        public static final class NavigateToDialer extends NavigationEvent {
            public final String number;

            public NavigateToDialer(String number) {
                Intrinsics.checkNotNullParameter(number, "number");
                this.number = number;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigateToDialer)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.number, ((NavigateToDialer) obj).number)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.number.hashCode();
            }

            @Override
            public final String toString() {
                return "NavigateToDialer(number=" + this.number + ")";
            }
        }
    }
}
