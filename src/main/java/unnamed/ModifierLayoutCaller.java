/*
 * Restart lambda that calls IconSurface.DotsLayout again with the composer it is invoked with. It
 * passes the modifier, timeout and two offsets captured when the lambda was built.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierLayoutCaller implements Function2 {
    public final Modifier modifier;
    public final long timeoutMillis;
    public final float startOffset;
    public final float endOffset;
    public final int flags;

    public ModifierLayoutCaller(Modifier modifier_, long timeoutMillis_, float startOffset_, float endOffset_, int flags_) {
        this.modifier = modifier_;
        this.timeoutMillis = timeoutMillis_;
        this.startOffset = startOffset_;
        this.endOffset = endOffset_;
        this.flags = flags_;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        Modifier modifier = this.modifier;
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        // ORs in bit 0, which in a Compose changed mask forces the call to run, then passes the
        // result through updateChangedFlags.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
        IconSurface.DotsLayout(modifier, timeoutMillis, startOffset, endOffset, composer, flags);
        return Unit.INSTANCE;
    }
}
