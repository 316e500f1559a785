/*
 * Captures every argument of one VR0.I call and, when invoked with a Composer, repeats that call
 * with the same values. Fields are assigned in constructor order, so modifier holds the
 * ComposableLambda and state holds the Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RequestLambda implements Function2 {
    public final Function0 onDismissRequest;
    public final ComposableLambda modifier;
    public final Modifier state;
    public final Function2 header;
    public final Function3 body;
    public final Function3 footer;
    public final Function2 trailing;
    public final Te1 shape;
    public final long containerColor;
    public final long contentColor;
    public final HW properties;
    public final int changed;
    public final int changed1;

    public RequestLambda(Function0 re0, ComposableLambda oHVar, Modifier uf0, Function2 ge0, Function3 he0, Function3 he02, Function2 ge02, Te1 te1, long j, long j2, HW hw, int i, int i2) {
        this.onDismissRequest = re0;
        this.modifier = oHVar;
        this.state = uf0;
        this.header = ge0;
        this.body = he0;
        this.footer = he02;
        this.trailing = ge02;
        this.shape = te1;
        this.containerColor = j;
        this.contentColor = j2;
        this.properties = hw;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // unnamed.Ge0
    public final Object invoke(Object obj, Object obj2) {
        Composer li = (Composer) obj;
        ((Integer) obj2).getClass();
        Function0 onDismissRequest = this.onDismissRequest;
        // Throws before composing if the captured dismiss callback is null.
        Intrinsics.checkNotNullParameter(onDismissRequest, "$onDismissRequest");
        ComposableLambda modifier = this.modifier;
        // Bit 1 is set on changed before updateChangedFlags, while changed1 goes through
        // updateChangedFlags with no bit added. Both results go in as the last two arguments.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        long contentColor = this.contentColor;
        HW properties = this.properties;
        VR0.I(onDismissRequest, modifier, this.state, this.header, this.body, this.footer, this.trailing, this.shape, this.containerColor, contentColor, properties, li, flags, flags1);
        return Unit.INSTANCE;
    }
}
