/*
 * Restart callback for DropdownMenuItems.OutlinedTextField: it holds every argument of one call
 * and repeats that call when invoked with a Composer. The four required arguments are checked for
 * null first, so a null fails with Intrinsics' exception before reaching the composable. Both flag
 * words are refreshed through updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OutlinedTextFieldLambda implements ComposeFunction2 {
    public final String value;
    public final Transform onValueChange;
    public final String placeholder;
    public final List items;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final long color;
    public final String prefix;
    public final String suffix;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    /**
     * changedFlags and changedFlags1 are the two flag words of the original call. The composable
     * has more parameters than one word's three-bit slots can hold.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public OutlinedTextFieldLambda(String value, Transform onValueChange, String placeholder, List items, Modifier modifier, TextFieldColors colors, long color, String prefix, String suffix, boolean enabled, boolean readOnly, boolean singleLine, int changedFlags, int changedFlags1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.items = items;
        this.modifier = modifier;
        this.colors = colors;
        this.color = color;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String value = this.value;
        Intrinsics.checkNotNullParameter(value, "$value");
        Transform onValueChange = this.onValueChange;
        Intrinsics.checkNotNullParameter(onValueChange, "$onValueChange");
        String placeholder = this.placeholder;
        Intrinsics.checkNotNullParameter(placeholder, "$placeholder");
        List items = this.items;
        Intrinsics.checkNotNullParameter(items, "$items");
        // Only the first word gets bit 0 set before updating, and the second is updated exactly as
        // stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        boolean readOnly = this.readOnly;
        boolean singleLine = this.singleLine;
        DropdownMenuItems.OutlinedTextField(value, onValueChange, placeholder, items, this.modifier, this.colors, this.color, this.prefix, this.suffix, this.enabled, readOnly, singleLine, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
