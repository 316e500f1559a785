/*
 * Composes one chat choice picker from a ChoiceState. Each run looks up the selected choice, picks
 * the text to show and turns every ChoiceInput into a ChoiceItem. It then passes these items, the
 * state's flags and four callbacks built around the shared ChatActions to
 * ChoiceComposables.ChoicePicker.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Iterator;

import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChoiceContentLambda implements Function2 {
    public final ChoiceState state;
    public final boolean interactive;
    public final ChatActions actions;

    public ChoiceContentLambda(ChoiceState state, boolean z, ChatActions actions) {
        this.state = state;
        this.interactive = z;
        this.actions = actions;
    }

    @Override // unnamed.Ge0
    public final Object invoke(Object obj, Object obj2) {
        Composer li = (Composer) obj;
        // Composition is skipped through skipToGroupEnd only when the masked changed flags equal 2
        // and the Composer reports that it may skip.
        if ((((Number) obj2).intValue() & 11) != 2 || !li.getSkipping()) {
            ChoiceState state = this.state;
            // True once either a selection or a preselection exists, even if selectedId matches no
            // choice.
            boolean z = state.selectedId != null || state.preselected != null;
            ArrayList list = state.choices;
            Iterator it = list.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                // Linear search for the first choice whose id equals selectedId. A null selectedId
                // can match a choice whose id is null.
                if (Intrinsics.areEqual(((ChoiceInput) match).id, state.selectedId)) {
                    break;
                }
            }
            ChoiceInput input = (ChoiceInput) match;
            // Text of the selected choice, else of the preselected one, else empty.
            String str;
            // Example: selectedId matches a choice with null text and the preselected text is
            // "Dog", so "Dog" is shown. With no preselection, the shown text is the empty string.
            if (input == null || (str = input.text) == null) {
                String fallback = null;
                ChoiceInput preselected = state.preselected;
                if (preselected != null) {
                    fallback = preselected.text;
                }
                str = fallback == null ? "" : fallback;
            }
            // One item per choice, in list order, and each item carries the state's position.
            ArrayList<ChoiceItem> arrayList = new ArrayList<>(fE.J(list, 10));
            for (ChoiceInput input2 : (ArrayList<ChoiceInput>) list) {
                arrayList.add(new ChoiceItem(state.position, input2.customCallback, input2.text, input2.id));
            }
            boolean submitted = state.submitted;
            boolean readOnly = state.readOnly;
            ChatActions actions = this.actions;
            ChoiceComposables.ChoicePicker(z, str, arrayList, state.prompt, this.interactive, submitted, readOnly, null, new ChatStateCallback(actions, 1, state), new ChatCallback(4, actions), new ChoiceCallback(actions, 0, state), new ActionCallback(2, actions), li, 4608, 0, 128);
        } else {
            li.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
