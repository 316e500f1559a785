package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BannerViewModel extends eA1 {
    public final AnalyticsDispatcher commonAnalytics;
    public final BannerManager commonBannerManager;
    public final EmptyDispatcher host;
    public final BannerState state;

    public BannerViewModel(EmptyDispatcher host, AnalyticsDispatcher commonAnalytics, BannerPreferences bannerPreferences, BannerManager commonBannerManager) {
        super();
        Intrinsics.checkNotNullParameter(commonAnalytics, "commonAnalytics");
        Intrinsics.checkNotNullParameter(commonBannerManager, "commonBannerManager");
        this.host = host;
        this.commonAnalytics = commonAnalytics;
        this.commonBannerManager = commonBannerManager;
        this.state = (BannerState) new EffectChannel().output;
        c80.f(QU0.B(this), null, null, new BannerStartBlock(this, null), 3);
    }

    public abstract static class Action {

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

        public static final class NavigateToDialer extends NavigationEvent {
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigateToDialer)) {
                    return false;
                }
                ((NavigateToDialer) obj).getClass();
                if (!Intrinsics.areEqual(null, null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                return ValueTerminator.finish(new StringBuilder("NavigateToDialer(number="), null, ")");
            }
        }
    }
}
