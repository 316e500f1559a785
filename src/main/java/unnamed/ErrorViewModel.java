/*
 * View model for a screen whose error message comes from saved state under ARG_ERROR_MSG. The
 * message is wrapped in a DateLabel.Text and published once as a read-only StateFlow of UiState,
 * while a separate EventChannel supplies the currentState flow. Nested value types describe the UI
 * state, the screen events and a navigation event, each with value-style equality.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ErrorViewModel extends ClosableViewModel {
    public final AnalyticsDispatcher commonAnalytics;
    public final EventChannel mutableState;
    public final Flow currentState;
    public final StateFlow uiState;

    public ErrorViewModel(AnalyticsDispatcher commonAnalytics, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(commonAnalytics, "commonAnalytics");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.commonAnalytics = commonAnalytics;
        this.mutableState = new EventChannel();
        this.currentState = mutableState.getEvents();
        // checkNotNull throws when the handle has no ARG_ERROR_MSG entry, and the cast throws if
        // the stored value is not a String, so the screen must be opened with that argument set.
        Object obj = savedStateHandle.get("ARG_ERROR_MSG");
        Intrinsics.checkNotNull(obj);
        DateLabel.Text code = DateLabel.Text.of((String) obj);
        // Only the read-only view is kept, so uiState holds this initial value for the whole
        // lifetime of the model.
        this.uiState = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new UiState(code)));
    }

    public static final class UiState {
        public final DateLabel.Text error;

        public UiState(DateLabel.Text error) {
            this.error = error;
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UiState)) return false;
            UiState uiState = (UiState) o;
            return error.equals(uiState.error);
        }

        /**
         * Hashes the text's value rather than the wrapper, while equals compares the wrappers.
         */
        public int hashCode() {
            return error.getValue().hashCode();
        }

        public String toString() {
            return "UiState(error=" + error + ")";
        }
    }

    public abstract static class Event {
        public static final class TrackScreenView extends Event {
            public final Route.RetryScreen screen;

            public TrackScreenView(Route.RetryScreen screen) {
                Intrinsics.checkNotNullParameter(screen, "screen");
                this.screen = screen;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TrackScreenView)) return false;
                TrackScreenView trackScreenView = (TrackScreenView) o;
                return Intrinsics.areEqual(this.screen, trackScreenView.screen);
            }

            @Override
            public int hashCode() {
                // A constant hash is consistent with equals, because equal screens always share
                // it; all instances fall into one bucket.
                return -1659234816;
            }

            public String toString() {
                return "TrackScreenView(screen=" + this.screen + ")";
            }
        }

        public static final class UserPressedNavigateBackEvent extends Event {
            /**
             * Shared instance; equals accepts any instance of the class, so instances built
             * separately still compare equal.
             */
            public static final UserPressedNavigateBackEvent INSTANCE = new UserPressedNavigateBackEvent();

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof UserPressedNavigateBackEvent)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return -750217695;
            }

            public String toString() {
                return "UserPressedNavigateBack";
            }
        }
    }

    public static abstract class NavigationEvent {
        public static final class NavigateBack extends NavigationEvent {
            /**
             * Same singleton pattern as UserPressedNavigateBackEvent, but in a separate hierarchy
             * for navigation rather than for screen events.
             */
            public static final NavigateBack INSTANCE = new NavigateBack();

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof NavigateBack)) return false;
                return true;
            }

            @Override
            public int hashCode() {
                return 1774569739;
            }

            public String toString() {
                return "NavigateBack";
            }
        }
    }
}
