/*
 * Captures every argument of one CheckableItem call and replays that call against a given
 * Composer, returning Unit. Each invoke null-checks the two strings and the two callbacks, while
 * checked and modifier pass through as stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CheckableItemContent implements Function2 {
    public final String text;
    public final String description;
    public final boolean checked;
    public final Function1 onCheckedChanged;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Changed flags of the original call; invoke sets bit 1 before passing them to
     * updateChangedFlags.
     */
    public final int flags;

    public CheckableItemContent(String text, String description, boolean checked, Function1 onCheckedChanged, Function0 onClick, Modifier modifier, int flags) {
        this.text = text;
        this.description = description;
        this.checked = checked;
        this.onCheckedChanged = onCheckedChanged;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer matters here; the Integer is unboxed and then dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String text = this.text;
        Intrinsics.checkNotNullParameter(text, "$text");
        String description = this.description;
        Intrinsics.checkNotNullParameter(description, "$description");
        Function1 onCheckedChanged = this.onCheckedChanged;
        Intrinsics.checkNotNullParameter(onCheckedChanged, "$onCheckedChanged");
        Function0 onClick = this.onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // The argument order must match CheckableItem: text, description, checked,
        // onCheckedChanged, onClick, modifier, then the composer and flags.
        CheckableItemsKt.CheckableItem(text, description, this.checked, onCheckedChanged, onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
