/*
 * View model for a logout screen that shows an error message as its title. At construction it
 * reads the required errorMessage entry from the saved state and wraps it as a text label in a
 * fixed UiState, exposed as a read-only StateFlow. It also exposes the flow of a new event
 * channel. Nested classes define the screen's state, its events and its single navigation target.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LogoutViewModel extends ClosableViewModel {
    public final AnalyticsDispatcher analytics;
    public final EventChannel eventChannel;
    public final Flow uiStateFlow;
    public final StateFlow state;

    public LogoutViewModel(AnalyticsDispatcher commonAnalytics, SavedStateHandle configProvider) {
        Intrinsics.checkNotNullParameter(commonAnalytics, "commonAnalytics");
        Intrinsics.checkNotNullParameter(configProvider, "savedStateHandle");
        this.analytics = commonAnalytics;
        EventChannel effectChannel = new EventChannel();
        this.eventChannel = effectChannel;
        // The flow comes from the channel created just above, so it carries whatever is sent
        // through eventChannel.
        this.uiStateFlow = effectChannel.getFlow();
        Object obj = configProvider.get("errorMessage");
        // A missing errorMessage argument throws here, and a non-String value fails the cast on
        // the next line.
        Intrinsics.checkNotNull(obj);
        DateLabel.Text title = DateLabel.Text.Companion.of((String) obj);
        // The state is built once from the title and exposed read-only; nothing in this class
        // changes it afterwards.
        this.state = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new UiState(title)));
    }

    /**
     * Screen state holding only the title label.
     */
    public static final class UiState {
        public final DateLabel.Text title;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UiState)) {
                return false;
            }
            return this.title.equals(((UiState) obj).title);
        }

        @Override
        public final int hashCode() {
            // Hashes the label's value rather than the label object itself.
            return this.title.getValue().hashCode();
        }

        @Override
        public final String toString() {
            return "UiState(title=" + this.title + ")";
        }

        public UiState(DateLabel.Text text) {
            this.title = text;
        }
    }

    /**
     * Events the screen can raise.
     */
    public static abstract class Event {

        /**
         * Stateless event used through its shared INSTANCE; equals also accepts any other
         * OnLogoutClicked.
         */
        public static final class OnLogoutClicked extends Event {
            public static final OnLogoutClicked INSTANCE = new OnLogoutClicked();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof OnLogoutClicked;
            }

            @Override
            public final int hashCode() {
                return -920046895;
            }

            @Override
            public final String toString() {
                return "OnLogoutClicked";
            }
        }

        public static final class TrackScreenView extends Event {
            public final HasName screen;

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TrackScreenView)) {
                    return false;
                }
                return Intrinsics.areEqual(this.screen, ((TrackScreenView) obj).screen);
            }

            @Override
            public final int hashCode() {
                this.screen.getClass();
                return 729835436;
            }

            @Override
            public final String toString() {
                return "TrackScreenView(screen=" + this.screen + ")";
            }

            public TrackScreenView(HasName screenInfo) {
                Intrinsics.checkNotNullParameter(screenInfo, "screen");
                this.screen = screenInfo;
            }
        }
    }

    /**
     * Navigation targets. NavigateToLogin is the only one here and is used through its shared
     * INSTANCE.
     */
    public static abstract class Navigation {

        public static final class NavigateToLogin extends Navigation {
            public static final NavigateToLogin INSTANCE = new NavigateToLogin();

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof NavigateToLogin;
            }

            @Override
            public final int hashCode() {
                return 1983764363;
            }

            @Override
            public final String toString() {
                return "NavigateToLogin";
            }
        }
    }
}
