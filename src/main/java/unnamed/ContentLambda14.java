/*
 * Closure that keeps every argument of a DropDownMenuItems call. When invoked with a Composer, it
 * calls DropDownMenuItems again with those same values, so the composable can be restarted later.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda14 extends Lambda implements Callback2 {
    public final Producer<Unit> $data;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final ContentPadding $contentPadding;
    public final NavigationHost $verticalArrangement;
    public final ContentBlock $horizontalAlignment;
    public final int $$changed;

    public ContentLambda14(Producer data, Modifier modifier, boolean enabled, ContentPadding contentPadding, NavigationHost verticalArrangement, ContentBlock horizontalAlignment, int changed) {
        super(2);
        this.$data = data;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$contentPadding = contentPadding;
        this.$verticalArrangement = verticalArrangement;
        this.$horizontalAlignment = horizontalAlignment;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The lowest bit is ORed into the saved flags before updateChangedFlags, following the
        // Compose restart pattern that forces the re-run instead of skipping it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        DropDownMenuKt.DropDownMenuItems(this.$data, this.$modifier, this.$enabled, this.$contentPadding, this.$verticalArrangement, this.$horizontalAlignment, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
