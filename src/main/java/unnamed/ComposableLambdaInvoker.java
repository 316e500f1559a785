/*
 * Two-argument lambda that captures every argument of a RenderSectionWithState call so the section
 * can be composed again with a new Composer. Invoke replays the call with the stored values in
 * their original order.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaInvoker extends Lambda implements Function2 {
    public final /* synthetic */ Modifier $alignment;
    public final /* synthetic */ ComposableLambda $composable;
    public final /* synthetic */ ResultSupplier<Unit> $content;
    public final /* synthetic */ Modifier $flags;
    public final /* synthetic */ Function2<Composer, Integer, Unit> $onDismissRequest;
    public final /* synthetic */ Function2<Composer, Integer, Unit> $onLongPress;
    public final /* synthetic */ ShapeSpec $showMenu;
    public final /* synthetic */ long $timeoutMillis;
    public final /* synthetic */ long $toolTipState;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$default;

    /**
     * The field names do not match the parameter names. What matters is that each value returns to
     * the same position in the RenderSectionWithState call.
     */
    public ComposableLambdaInvoker(ResultSupplier<Unit> content, ComposableLambda composableLambda, Modifier modifier4, Function2<Composer, Integer, Unit> function22, Function2<Composer, Integer, Unit> function23, ShapeSpec shapeSpec, long j, long j2, Modifier modifier2, int i, int i2) {
        // Arity 2 matches invoke, which receives the Composer and an int that is read and ignored.
        super(2);
        this.$content = content;
        this.$composable = composableLambda;
        this.$flags = modifier4;
        this.$onDismissRequest = function22;
        this.$onLongPress = function23;
        this.$showMenu = shapeSpec;
        this.$toolTipState = j;
        this.$timeoutMillis = j2;
        this.$alignment = modifier2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored changed mask gets its lowest bit set before updateChangedFlags, so a stored
        // 0b100 enters it as 0b101.
        int l = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ComposableLambda composableLambda = this.$composable;
        long j = this.$toolTipState;
        int i = this.$$default;
        // Arguments go back in constructor order, with the Composer and the updated mask placed
        // before the unchanged $$default value.
        RenderLayoutKt.RenderSectionWithState(this.$content, composableLambda, this.$flags, this.$onDismissRequest, this.$onLongPress, this.$showMenu, j, this.$timeoutMillis, this.$alignment, composer, l, i);
        return Unit.INSTANCE;
    }
}
