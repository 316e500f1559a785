/*
 * A re-run callback: given a composer, it calls PrimaryButton again with the title, modifier,
 * click handler and defaults stored at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogTitleContent implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Function0 onButtonClicked;
    public final int changed;
    public final int defaults;

    public DialogTitleContent(String title, Modifier modifier, Function0 onButtonClicked, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.onButtonClicked = onButtonClicked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        String title = this.title;
        Intrinsics.checkNotNullParameter(title, "$title");
        Function0 onButtonClicked = this.onButtonClicked;
        Intrinsics.checkNotNullParameter(onButtonClicked, "$onButtonClicked");
        // Bit 0 is set on the stored flags before updateChangedFlags, marking this call as a
        // re-run.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PrimaryButtonKt.PrimaryButton(title, this.modifier, onButtonClicked, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
