/*
 * Holds the signup screen's UI state as four boolean flags in mutableState, all false at start,
 * with state built from it by ur.d for the fragment to observe. UiState is an immutable value
 * whose copy method changes selected flags. Action groups the requests the screen sends, such as
 * loading a session id or signing up a user. The BankIdRepository's coroutine scope is kept as
 * this view model's scope.
 */
package se.elnefen.signup;

import se.elnefen.bankId.BankIdRepository;

import unnamed.aa1;
import androidx.lifecycle.ViewModel;
import unnamed.fi0;
import unnamed.fs4;
import unnamed.mr0;
import unnamed.ur;
import unnamed.vi5;
import unnamed.vq5;
import kotlin.jvm.internal.Intrinsics;

public final class AnicuraSignupViewModel extends ViewModel {
    public final BankIdRepository bankId;
    public final vq5 mutableState;
    public final fs4 state;
    /**
     * Taken from bankId rather than created here, so the view model and repository share one
     * scope.
     */
    public final fi0 coroutineScope;

    public AnicuraSignupViewModel(BankIdRepository bankId) {
        this.bankId = bankId;
        // The starting state has no phone or email error, terms not accepted, and no loading.
        this.mutableState = aa1.B(new UiState(false, false, false, false));
        // The fragment observes state but writes new values through mutableState directly.
        this.state = ur.d(this.mutableState);
        this.coroutineScope = bankId.coroutineScope;
    }

    /**
     * Immutable: every change builds a new instance, which the fragment's update loop offers in
     * place of the value it read.
     */
    public static final class UiState {
        public final boolean isPhoneError;
        public final boolean isEmailError;
        public final boolean isTermsAccepted;
        public final boolean isLoading;

        public UiState() {
            this(false, false, false, false);
        }
        public UiState(boolean isPhoneError, boolean isEmailError, boolean isTermsAccepted, boolean isLoading) {
            this.isPhoneError = isPhoneError;
            this.isEmailError = isEmailError;
            this.isTermsAccepted = isTermsAccepted;
            this.isLoading = isLoading;
        }

        // Each set bit in mask keeps the matching value of state instead of the argument.
        public static UiState copy(UiState state, boolean isPhoneError, boolean isEmailError, boolean isTermsAccepted, boolean isLoading, int mask) {
            boolean newPhoneError = (mask & 1) != 0 ? state.isPhoneError : isPhoneError;
            boolean newEmailError = (mask & 2) != 0 ? state.isEmailError : isEmailError;
            boolean newTermsAccepted = (mask & 4) != 0 ? state.isTermsAccepted : isTermsAccepted;
            boolean newLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
            return new UiState(newPhoneError, newEmailError, newTermsAccepted, newLoading);
        }

        /**
         * Compares all four flags, so two states with the same flags are equal whatever their
         * identity.
         */
        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UiState)) {
                return false;
            }
            final UiState uiState = (UiState) object;
            if (this.isPhoneError != uiState.isPhoneError) {
                return false;
            }
            if (this.isEmailError != uiState.isEmailError) {
                return false;
            }
            if (this.isTermsAccepted != uiState.isTermsAccepted) {
                return false;
            }
            return this.isLoading == uiState.isLoading;
        }
        @Override
        public final int hashCode() {
            int result = this.isPhoneError ? 1 : 0;
            result = 31 * result + (this.isEmailError ? 1 : 0);
            result = 31 * result + (this.isTermsAccepted ? 1 : 0);
            result = 31 * result + (this.isLoading ? 1 : 0);
            return result;
        }
        @Override
        public final String toString() {
            return "UiState(isPhoneError=" + this.isPhoneError + ", isEmailError=" + this.isEmailError + ", isTermsAccepted=" + this.isTermsAccepted + ", isLoading=" + this.isLoading + ")";
        }
    }

    /**
     * Requests sent to the view model. Each subclass compares by its payload.
     */
    public abstract static class Action {
        public static final class LoadSessionId extends Action {
            /**
             * May be null. equals compares it with Intrinsics.areEqual, and hashCode maps null to
             * 0.
             */
            public final String sessionId;

            public LoadSessionId(String sessionId) {
                this.sessionId = sessionId;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof LoadSessionId)) {
                    return false;
                }
                final LoadSessionId loadSessionId = (LoadSessionId) object;
                if (!Intrinsics.areEqual(this.sessionId, loadSessionId.sessionId)) {
                    return false;
                }
                return true;
            }
            @Override
            public final int hashCode() {
                return this.sessionId == null ? 0 : this.sessionId.hashCode();
            }
            @Override
            public final String toString() {
                return mr0.Z(new StringBuilder("LoadSessionId(sessionId="), this.sessionId, ")");
            }
        }

        public static final class OnSignupUser extends Action {
            /**
             * hashCode calls userData.hashCode() directly, so it needs a non-null userData, while
             * equals tolerates null.
             */
            public final vi5 userData;

            public OnSignupUser(vi5 userData) {
                this.userData = userData;
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof OnSignupUser)) {
                    return false;
                }
                final OnSignupUser onSignupUser = (OnSignupUser) object;
                if (!Intrinsics.areEqual(this.userData, onSignupUser.userData)) {
                    return false;
                }
                return true;
            }
            @Override
            public final String toString() {
                return "OnSignupUser(userData=" + this.userData + ")";
            }

            @Override
            public final int hashCode() {
                return this.userData.hashCode();
            }
        }
    }
}
