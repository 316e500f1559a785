/*
 * Backs a debug login form: the screen's initial email and password come from saved-state
 * arguments, and a submit action is turned into a one-shot navigation effect. handleAction builds
 * the effect and sends it through an event channel from a coroutine in the view model's scope, and
 * the UI collects effectFlow to react. Actions, UI state and effects are small value classes with
 * field-by-field equality.
 */
package se.elnefen.onboarding;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.EventChannel;
import kotlin.jvm.internal.Intrinsics;

public final class DebugLoginViewModel extends ViewModel {
    /**
     * Written only by handleAction; effectFlow is its read side, taken once in the constructor.
     */
    public final EventChannel<DebugLoginEffect> effectChannel;
    public final Flow<DebugLoginEffect> effectFlow;
    /**
     * Exposed as a read-only StateFlow seeded once from the saved-state arguments.
     */
    public final StateFlow<DebugLoginUiState> uiState;

    public abstract static class Action {

        public static final class SubmitClicked extends Action {
            public final String email;
            public final String password;

            public SubmitClicked(String email, String password) {
                super();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                this.email = email;
                this.password = password;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SubmitClicked)) {
                    return false;
                }
                SubmitClicked submitClicked = (SubmitClicked) obj;
                return Intrinsics.areEqual(this.email, submitClicked.email) && Intrinsics.areEqual(this.password, submitClicked.password);
            }

            @Override
            public final int hashCode() {
                // Equal actions hash alike: e.g. email "a" (97) and password "b" (98) give 97 * 31
                // + 98 = 3105.
                return (this.email.hashCode() * 31) + this.password.hashCode();
            }

            @Override
            public final String toString() {
                return "SubmitClicked(email=" + this.email + ", password=" + this.password + ")";
            }
        }
    }

    public static final class DebugLoginUiState {
        public final String email;
        public final String password;

        /**
         * No null checks here; the view model's constructor substitutes "" for missing values
         * before building this.
         */
        public DebugLoginUiState(String email, String password) {
            this.email = email;
            this.password = password;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DebugLoginUiState)) {
                return false;
            }
            DebugLoginUiState debugLoginUiState = (DebugLoginUiState) obj;
            // areEqual compares the strings by equals and treats two nulls as equal.
            return Intrinsics.areEqual(this.email, debugLoginUiState.email) && Intrinsics.areEqual(this.password, debugLoginUiState.password);
        }

        @Override
        public final int hashCode() {
            return (this.email.hashCode() * 31) + this.password.hashCode();
        }

        @Override
        public final String toString() {
            return "UiState(email=" + this.email + ", password=" + this.password + ")";
        }
    }

    public abstract static class DebugLoginEffect {

        public static final class NavigateToDebugLogin extends DebugLoginEffect {
            public final String email;
            public final String password;

            public NavigateToDebugLogin(String email, String password) {
                super();
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                this.email = email;
                this.password = password;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NavigateToDebugLogin)) {
                    return false;
                }
                NavigateToDebugLogin navigate = (NavigateToDebugLogin) obj;
                return Intrinsics.areEqual(this.email, navigate.email) && Intrinsics.areEqual(this.password, navigate.password);
            }

            @Override
            public final int hashCode() {
                return (this.email.hashCode() * 31) + this.password.hashCode();
            }

            @Override
            public final String toString() {
                return "NavigateToDebugLogin(email=" + this.email + ", password=" + this.password + ")";
            }
        }
    }

    public DebugLoginViewModel(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // Either key may be absent; get then returns null, and the field starts as the empty
        // string.
        String str = (String) savedStateHandle.get("EXTRA_EMAIL");
        String str2 = (String) savedStateHandle.get("EXTRA_PASSWORD");
        this.effectChannel = new EventChannel<>();
        this.effectFlow = this.effectChannel.getFlow();
        this.uiState = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new DebugLoginUiState(str == null ? "" : str, str2 == null ? "" : str2)));
    }

    /** The form's submit hands the typed credentials on as the effect that continues the debug login. */
    public final void handleAction(Action action) {
        // Only SubmitClicked produces an effect; any other Action is ignored.
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof Action.SubmitClicked) {
            Action.SubmitClicked submit = (Action.SubmitClicked) action;
            DebugLoginEffect effect = new DebugLoginEffect.NavigateToDebugLogin(submit.email, submit.password);
            // send suspends, so it runs in a coroutine in viewModelScope, which is cancelled when
            // the view model is cleared; the effect is built before launching, so it carries this
            // action's values.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> this.effectChannel.send(effect, (Continuation) continuation));
        }
    }
}
