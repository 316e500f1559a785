/*
 * Holds the bottom-navigation state, made up of a selected id and a visibility flag. The state
 * lives in a MutableStateFlow, and a read-only stateFlow is exposed for collectors. hide, show and
 * select each replace the value through a compare-and-set loop and change only their own field,
 * using State.copy with a keep-mask.
 */
package se.elnefen.main;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationController {
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public BottomNavigationController(SystemBarsController systemBarsHandler) {
        Intrinsics.checkNotNullParameter(systemBarsHandler, "systemBarsHandler");
        // State(0) delegates to (-1, false), so the bar starts hidden with selected id -1.
        this.state = StateFlowKt.MutableStateFlow(new BottomNavigationController.State(0));
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    public final void hide() {
        MutableStateFlow mutableState = this.state;
        // The loop reads the current value, builds an updated copy and tries compareAndSet. It
        // retries when another writer changed the value in between, so concurrent hide and select
        // calls do not undo each other's field.
        while (true) {
            Object value = mutableState.getValue();
            // Mask 2 keeps the selection and sets visible to false; for example, (5, visible)
            // becomes (5, hidden).
            if (mutableState.compareAndSet(value, BottomNavigationController.State.copy((BottomNavigationController.State)value, false, 0, 2))) {
                break;
            }
        }
    }

    public final void show() {
        MutableStateFlow mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();
            if (mutableState.compareAndSet(value, BottomNavigationController.State.copy((BottomNavigationController.State)value, true, 0, 2))) {
                break;
            }
        }
    }

    public final void select(int navigationId) {
        MutableStateFlow mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();
            // Mask 1 keeps the current visibility, so the false passed here is ignored and only
            // the id changes. For example, (-1, hidden) with select(7) becomes (7, hidden), and
            // the bar is not shown.
            if (mutableState.compareAndSet(value, BottomNavigationController.State.copy((BottomNavigationController.State)value, false, navigationId, 1))) {
                break;
            }
        }
    }

    public static final class State {
        public final int selectedNavigationId;
        public final boolean isVisible;
        // Whether the bars take the custom (call) theme; no screen of this version sets one.
        public final boolean useCustomTheme = false;

        public State() {
            this(0);
        }

        /**
         * This constructor and the no-argument one both produce a hidden state with selected id
         * -1.
         */
        public State(int i) {
            this(-1, false);
        }

        public State(int selectedNavigationId, boolean isVisible) {
            this.isVisible = isVisible;
            this.selectedNavigationId = selectedNavigationId;
        }

        // Bit 1 of mask keeps the current visibility, bit 2 keeps the current selection.
        public static BottomNavigationController.State copy(BottomNavigationController.State state, boolean isVisible, int selectedNavigationId, int mask) {
            // For example, copy((3, visible), false, 9, 2): bit 1 is clear, so visible becomes
            // false, and bit 2 is set, so the selection stays 3.
            boolean visible = (mask & 1) != 0 ? state.isVisible : isVisible;
            int selected = (mask & 2) != 0 ? state.selectedNavigationId : selectedNavigationId;
            return new BottomNavigationController.State(selected, visible);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof BottomNavigationController.State)) {
                return false;
            }
            BottomNavigationController.State other = (BottomNavigationController.State) object;
            // Only isVisible and selectedNavigationId are compared. Because MutableStateFlow
            // suppresses equal values, calling show() on an already visible bar emits nothing.
            return isVisible == other.isVisible && selectedNavigationId == other.selectedNavigationId;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(selectedNavigationId) + Boolean.hashCode(isVisible) * 31;
        }

        @Override
        public final String toString() {
            return "BottomNavigationState(isVisible=" + isVisible + ", selectedNavigationId=" + selectedNavigationId + ")";
        }
    }
}
