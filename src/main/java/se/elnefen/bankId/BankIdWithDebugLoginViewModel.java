/*
 * View model whose UI state is one loading flag, which starts as false. The constructor wraps a
 * fresh UiState in a state holder, makes a read-only view of it and reads the input's
 * navigationFlow. UiState is a value type: its equality, hash and string form depend only on
 * isLoading.
 */
package se.elnefen.bankId;

import unnamed.BaseViewModel;
import unnamed.EventFlow;
import unnamed.StateHolders;
import unnamed.StateViews;

public final class BankIdWithDebugLoginViewModel extends BaseViewModel {

    public BankIdWithDebugLoginViewModel(BankIdLoginInput input) {
        StateViews.readOnly(StateHolders.create(new UiState()));
        EventFlow navigationFlow = input.navigationFlow;
    }

    public static final class UiState {
        public final boolean isLoading;

        public UiState() {
            this.isLoading = false;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof UiState)) return false;
            UiState uiState = (UiState) other;
            return this.isLoading == uiState.isLoading;
        }

        @Override
        public final int hashCode() {
            boolean value = this.isLoading;
            // Gives 1 for true and 0 for false, so equal states always hash alike.
            return value ? 1 : (value ? 1 : 0);
        }

        @Override
        public final String toString() {
            return "UiState(isLoading=" + this.isLoading + ")";
        }
    }
}
