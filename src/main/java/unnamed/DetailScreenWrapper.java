/*
 * Saves every argument of one DetailScreenKt.DetailScreen call so that composition can run it
 * again. invoke reads its own flag argument and drops it. It then forwards the nine saved values
 * and the composer, with the saved flags refreshed through updateChangedFlags. The field names do
 * not match the types they hold, so go by the types when changing the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DetailScreenWrapper extends Lambda implements ComposeFunction2 {
    public final InsetsConfig $contentWindowInsets;
    public final ListColors $colors;
    public final Modifier $containerColor;
    public final ContentAlignment $windowInsets;
    public final Transform<StateSlot<ListItem>, ItemAction> $onItemClick;
    public final Transform<StateSlot<ListItem>, ItemContent> $leadingContent;
    public final Transform<StateSlot<ListItem>, ItemAction> $trailingContent;
    public final Transform<StateSlot<ListItem>, ItemContent> $supportingContent;
    public final Transform<StateSlot<ListItem>, DismissHandler> $onDismiss;
    /**
     * The change flags from the original call. Every re-run starts from these, not from the flags
     * passed to invoke.
     */
    public final int $$changed;

    public DetailScreenWrapper(InsetsConfig contentWindowInsets, ListColors colors, Modifier containerColor, ContentAlignment windowInsets, Transform onItemClick, Transform leadingContent, Transform trailingContent, Transform supportingContent, Transform onDismiss, int changed) {
        // Arity 2 matches invoke's two arguments, the composer and the flag value.
        super(2);
        this.$contentWindowInsets = contentWindowInsets;
        this.$colors = colors;
        this.$containerColor = containerColor;
        this.$windowInsets = windowInsets;
        this.$onItemClick = onItemClick;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$supportingContent = supportingContent;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is set on the saved flags before updateChangedFlags, so each re-run forces that
        // bit on. For example, saved flags of 6 become 7 before they are updated.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        InsetsConfig contentWindowInsets = this.$contentWindowInsets;

        DetailScreenKt.DetailScreen(contentWindowInsets, this.$colors, this.$containerColor, this.$windowInsets, this.$onItemClick, this.$leadingContent, this.$trailingContent, this.$supportingContent, this.$onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
