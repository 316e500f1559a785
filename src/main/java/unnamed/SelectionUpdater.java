/*
 * Callback that moves a text field's selection to a given range and returns true only when the
 * field's value was updated. Offsets are mapped through offsetMap unless the request says
 * otherwise. Nothing happens when the callback is disabled or the range equals the current one. An
 * in-bounds range is written into the text state, while an out-of-bounds range only hides the
 * handles.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function3;

public final class SelectionUpdater extends ArityLambda implements Function3 {
    public final IntMapping offsetMap;
    public final boolean enabled;
    public final TextFieldValue selection;
    public final CancelState handles;
    public final Invalidatable textState;

    public SelectionUpdater(IntMapping offsetMap, boolean enabled, TextFieldValue value, CancelState handles, Invalidatable textState) {
        super(3);
        this.offsetMap = offsetMap;
        this.enabled = enabled;
        this.selection = value;
        this.handles = handles;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int start = ((Number) obj).intValue();
        int end = ((Number) obj2).intValue();
        boolean isTransformed = ((Boolean) obj3).booleanValue();
        IntMapping offsetMap = this.offsetMap;
        // Both ends are mapped with toOuter only when isTransformed is false; when it is true, the
        // offsets are used as given.
        if (!isTransformed) {
            start = offsetMap.toOuter(start);
        }
        if (!isTransformed) {
            end = offsetMap.toOuter(end);
        }
        boolean changed = false;
        if (this.enabled) {
            TextFieldValue value = this.selection;
            long range = value.selection;
            int unusedDefault = SearchConstants.DEFAULT;
            // The range packs the start in the high and the end in the low 32 bits
            if (start != ((int) (range >> 32)) || end != ((int) (range & 4294967295L))) {
                CancelState handles = this.handles;
                // Example: with text of length 5, the range 2..4 passes this check, shows the
                // floating toolbar and updates the value. The range 3..9 fails it and only hides
                // the handles, returning false.
                if (Math.min(start, end) >= 0 && Math.max(start, end) <= value.annotatedString.text.length()) {
                    // A collapsed range (start equal to end) or a transformed request hides the
                    // handles instead of showing the toolbar, but the value is still updated.
                    if (isTransformed || start == end) {
                        handles.setShowHandles(false);
                        handles.setHandleState(HandleState.None);
                    } else {
                        handles.setShowFloatingToolbar(true);
                    }
                    Invalidatable textState = this.textState;
                    TextFieldValue newValue = new TextFieldValue(value.annotatedString, StringKt.textRange(start, end), null);
                    textState.valueHolder.update(newValue);
                    changed = true;
                } else {
                    handles.setShowHandles(false);
                    handles.setHandleState(HandleState.None);
                }
            }
        }
        return Boolean.valueOf(changed);
    }
}
