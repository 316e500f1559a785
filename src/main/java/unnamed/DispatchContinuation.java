/*
 * Deferred action whose work is picked by branch. Branch 0 pushes a new text field value into a
 * mutable state holder. Every other branch applies a binding's type tag, flow and value to an
 * editor. What input and target hold depends on the branch, so each branch must be built with the
 * matching object types or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DispatchContinuation extends ArityLambda implements ValueProducer {
    public final int branch;
    public final Object input;
    public final Object target;

    public DispatchContinuation(Object input, int branch, Object target) {
        super(0);
        this.branch = branch;
        this.input = input;
        this.target = target;
    }

    @Override
    public final Object getValue() {
        switch (this.branch) {
            case 0: {
                TextFieldValue textFieldValue = (TextFieldValue) this.input;
                MutableState mutableState = (MutableState) this.target;
                long currentSelection = ((TextFieldValue) mutableState.getValue()).selection;
                // With the same selection, the state is written only when the composition differs,
                // which avoids a redundant write; a changed selection always writes.
                if (SearchConstants.isSameSelection(textFieldValue.selection, currentSelection)) {
                    SearchConstants currentComposition = ((TextFieldValue) mutableState.getValue()).composition;
                    if (!Intrinsics.areEqual(textFieldValue.composition, currentComposition)) {
                        mutableState.setValue(textFieldValue);
                    }
                } else {
                    mutableState.setValue(textFieldValue);
                }
                return Unit.INSTANCE;
            }
            // Reached by any branch value other than 0, not only 1.
            default: {
                Binding binding = (Binding) this.target;
                TypeTag<Object> typeTag = binding.typeTag;
                ValueFlow flow = binding.flow;
                Object value = binding.value;
                Editor.applyValue((Editor) this.input, typeTag, flow, value);
                return Unit.INSTANCE;
            }
        }
    }
}
