/*
 * Holds the screen state for a maintenance splash that shows one error, built once from the
 * "ARG_ERROR_MSG" saved-state argument. The constructor turns that string into an o16.Code through
 * o16.Code.Code_2.Code and wraps it in a UiState, which aa1.B and ur.d turn into uiState. UiEvent
 * values go in through mutableEvents and are read through events. Action and UiEvent each define a
 * single stateless case.
 */
package se.elnefen.splash;

import androidx.lifecycle.SavedStateHandle;

import unnamed.aa1;
import androidx.lifecycle.ViewModel;
import unnamed.er1;
import unnamed.fi0;
import unnamed.fs4;
import unnamed.o16;
import unnamed.ur;
import kotlin.jvm.internal.Intrinsics;

public final class SplashMaintenanceViewModel extends ViewModel {
    public final fs4 uiState;
    /**
     * events is read from mutableEvents.V as the instance is built, so mutableEvents must be
     * initialised first, which this field order ensures.
     */
    public final er1<UiEvent> mutableEvents = new er1<>();
    public final fi0 events = mutableEvents.V;

    public SplashMaintenanceViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        super();
        o16.Code defaultError = o16.Code.a;
        // The argument must be present and hold a String. A missing key makes checkNotNull throw,
        // and any other type makes the cast below throw ClassCastException, so the view model
        // cannot be created without it.
        Object errorMessage = savedStateHandle.V("ARG_ERROR_MSG");
        Intrinsics.checkNotNull(errorMessage);
        o16.Code error = o16.Code.Code_2.Code((String) errorMessage);
        // uiState is assigned only here, from this one UiState, and nothing in this class replaces
        // it.
        uiState = ur.d(aa1.B(new UiState(error)));
    }

    public static abstract class Action {
        public static final class UserPressedNavigateBack extends Action {
            /**
             * Stateless singleton: equals accepts any instance of the class and hashCode is a
             * constant, so separately created instances still equal INSTANCE.
             */
            public static final SplashMaintenanceViewModel.Action.UserPressedNavigateBack INSTANCE = new SplashMaintenanceViewModel.Action.UserPressedNavigateBack();

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                } else if (!(object instanceof SplashMaintenanceViewModel.Action.UserPressedNavigateBack)) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public final int hashCode() {
                return -750217695;
            }

            @Override
            public final String toString() {
                return "UserPressedNavigateBack";
            }
        }
    }

    public static final class UiState {
        /**
         * The field is typed o16 while the constructor takes o16.Code, which compiles because Code
         * is a subtype of o16. equals, hashCode and toString use only this field.
         */
        public final o16 error;

        public UiState(o16.Code error) {
            this.error = error;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof SplashMaintenanceViewModel.UiState)) {
                return false;
            } else {
                SplashMaintenanceViewModel.UiState other = (SplashMaintenanceViewModel.UiState) object;
                if (!Intrinsics.areEqual(this.error, other.error)) {
                    return false;
                } else {
                    return true;
                }
            }
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "UiState(error=" + this.error + ")";
        }
    }

    public static abstract class UiEvent {
        public static final class NavigateBack extends UiEvent {
            /**
             * Same singleton pattern as the action: every NavigateBack equals every other and
             * shares one constant hash.
             */
            public static final SplashMaintenanceViewModel.UiEvent.NavigateBack INSTANCE = new SplashMaintenanceViewModel.UiEvent.NavigateBack();

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                } else if (!(object instanceof SplashMaintenanceViewModel.UiEvent.NavigateBack)) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public final int hashCode() {
                return 1774569739;
            }

            @Override
            public final String toString() {
                return "NavigateBack";
            }
        }
    }
}
