/*
 * Restart lambda that captures the arguments of one Yu.Code call and, when invoked with a Composer
 * and an int, calls Yu.Code again with the same modifier, style, enabled flag and content.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentComposable4 extends Lambda implements Function2 {
    public final Modifier modifier;
    public final Z5 style;
    public final boolean enabled;
    public final ComposableLambda content;
    public final int changed;
    public final int changedFlags;


    public ContentComposable4(Modifier modifier, Z5 style, boolean enabled, ComposableLambda content, int changed, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags, the bit that functions of this shape
        // test with u & 1 before keeping caller values; changedFlags passes through unchanged.
        Yu.Code(modifier, style, enabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), changedFlags);
        return Unit.INSTANCE;
    }
}
