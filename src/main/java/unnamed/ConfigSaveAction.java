/*
 * When invoked, reads the current values of two mutable states and passes both to the store's save
 * call.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelStore;
import kotlin.Unit;

public final class ConfigSaveAction implements ResultSupplier {
    public final ViewModelStore store$delegate;
    public final MutableState valueState;
    public final MutableState viewModel;

    /**
     * The second argument is stored in viewModel and is passed first to save; the third is stored
     * in valueState and is passed second.
     */
    public ConfigSaveAction(ViewModelStore viewModelStore, MutableState stateHolder, MutableState stateHolder2) {
        this.store$delegate = viewModelStore;
        this.viewModel = stateHolder;
        this.valueState = stateHolder2;
    }

    @Override // unnamed.ResultSupplier
    public final Object get() {
        ViewModelStore store$delegate = this.store$delegate;
        State viewModel = this.viewModel;
        State valueState = this.valueState;
        // Values are read at call time, so the latest state is saved. A non-String state value
        // fails the cast.
        store$delegate.save((String) viewModel.getValue(), (String) valueState.getValue());
        return Unit.INSTANCE;
    }
}
