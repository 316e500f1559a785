/*
 * Restart block for PetFormComponents.PetFormButton: it keeps the icon and text resource ids, the
 * click action, the modifier and the changed flags from one call. When Compose invokes it with a
 * Composer, it calls PetFormButton again with those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PetFormButtonContent implements ComposeFunction2 {
    public final int $icon;
    public final int $text;
    public final ResultSupplier $onClick;
    public final Modifier $modifier;
    public final int $$changed;

    public PetFormButtonContent(int i, int i2, int $$changed, ResultSupplier onClick, Modifier modifier2) {
        this.$icon = i;
        this.$text = i2;
        this.$onClick = onClick;
        this.$modifier = modifier2;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p1 = (Composer) obj;
        ((Integer) obj2).intValue();
        ResultSupplier onClick = this.$onClick;
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Setting the lowest bit before updateChangedFlags forces the rerun instead of letting it
        // skip; onClick is checked non-null first, and the Integer argument is unused.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PetFormComponents.PetFormButton(this.$icon, this.$text, updateChangedFlags, p1, onClick, this.$modifier);
        return Unit.INSTANCE;
    }
}
