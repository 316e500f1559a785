/*
 * Restart lambda for composition that calls owner.Code again with the modifier, both path colors,
 * shape, enabled flag and content lambda captured at construction. It passes along the composer it
 * receives. It ignores the second argument except for unboxing it. Before the call it ORs 1 into
 * the captured changed mask and passes the result through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RenderCallback2 extends Lambda implements Function2 {
    public final Om0 modifier;
    public final br1 owner;
    public final ComposableLambda textStyle;
    public final _I shape;
    public final boolean isEnabled;
    public final long checkedPathColor;
    public final long uncheckedPathColor;
    public final int changed;

    public RenderCallback2(br1 owner, Om0 modifier, long checkedPathColor, long uncheckedPathColor, _I shape, boolean isEnabled, ComposableLambda textStyle, int changed) {
        this.owner = owner;
        this.modifier = modifier;
        this.checkedPathColor = checkedPathColor;
        this.uncheckedPathColor = uncheckedPathColor;
        this.shape = shape;
        this.isEnabled = isEnabled;
        this.textStyle = textStyle;
        this.changed = changed;
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        owner.Code(modifier, checkedPathColor, uncheckedPathColor, shape, isEnabled, textStyle, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
