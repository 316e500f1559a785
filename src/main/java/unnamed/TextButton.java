/*
 * Restart block for AppButtons.textButton. It stores the text, modifier, enabled and selected
 * flags, click action and change flags from one call, and composes the button again with them when
 * Compose invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextButton implements ComposeFunction2 {
    public final int $$changed;
    public final boolean $enabled;
    public final ResultSupplier $onClick;
    public final boolean $selected;
    /**
     * Passed on unchanged as the button's modifier.
     */
    public final Modifier $this$SetupDateItem;
    public final String $text;

    public TextButton(String text, Modifier modifier, boolean enabled, boolean selected, ResultSupplier resultSupplier, int changed) {
        this.$text = text;
        this.$this$SetupDateItem = modifier;
        this.$enabled = enabled;
        this.$selected = selected;
        this.$onClick = resultSupplier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String text = this.$text;
        // The non-null checks on text and onClick run on every invocation, before the button is
        // composed, and throw if either is null.
        Intrinsics.checkNotNullParameter(text, "$text");
        ResultSupplier onClick = this.$onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // ORs 1 into the saved flags and normalizes them with updateChangedFlags before passing
        // them on.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        boolean enabled = this.$enabled;
        boolean selected = this.$selected;
        AppButtons.textButton(text, this.$this$SetupDateItem, enabled, selected, onClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
