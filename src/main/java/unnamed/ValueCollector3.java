/*
 * Applies each SectionsUpdate it collects to owner's uiStateFlow. It maps the update's sections
 * with JournalNoteViewModel.mapSections and writes a copy of the current UiState carrying them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ValueCollector3<T> implements N90 {
    public final JournalNoteViewModel owner;

    public ValueCollector3(JournalNoteViewModel viewModel) {
        this.owner = viewModel;
    }

    @Override
    public final Object Code(Object obj, Continuation continuation) {
        SectionsUpdate update = (SectionsUpdate) obj;
        Nj1 mutableStateFlow = this.owner.uiStateFlow;
        // If B reports that the flow no longer holds the value read, the state is read again and
        // the copy rebuilt, so each write builds on the latest state.
        while (true) {
            Object value = mutableStateFlow.getValue();
            JournalNoteViewModel.UiState curState = (JournalNoteViewModel.UiState) value;
            JournalNoteViewModel.UiState newState = JournalNoteViewModel.UiState.copy(curState, null, JournalNoteViewModel.mapSections(update.sections), 15);
            if (mutableStateFlow.B(value, newState)) {
                return Unit.INSTANCE;
            }
        }
    }
}
