/*
 * Two-argument function taking a Composer and an int that re-runs one of three composable calls
 * with arguments captured at construction. The constructor used fixes variant, and invoke casts
 * the stored objects back to that variant's types. Variant 0 calls viewinterop Code.V, variant 1
 * invokes a ComposableLambda with a float, a color and two objects, and variant 2 calls
 * DropDownMenuKt.bindScrollState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InteropContentLambda extends ArityLambda implements Function2 {
    public final int variant;
    /**
     * The argument slots change meaning by variant. arg4 is the Modifier in variants 0 and 2 but
     * the second plain object in variant 1. arg3 is the ComposableLambda in variant 2.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final Object receiver;

    public InteropContentLambda(Function1 function, Modifier modifier, Function1 function1, Function1 function2, Function1 function3, int i) {
        super(2);
        this.variant = 0;
        this.receiver = function;
        this.arg4 = modifier;
        this.arg1 = function1;
        this.arg2 = function2;
        this.arg3 = function3;
        this.changed = i;
    }

    public InteropContentLambda(ComposableLambda callback, Float f, ColorValue2 color, Object obj, Object obj2, int i) {
        super(2);
        this.variant = 1;
        this.receiver = callback;
        this.arg1 = f;
        this.arg2 = color;
        this.arg3 = obj;
        this.arg4 = obj2;
        this.changed = i;
    }

    public InteropContentLambda(MutableStateHolder mutableState, MutableState state, ScrollableOffsetState scrollState, Modifier modifier, ComposableLambda callback, int i) {
        super(2);
        this.variant = 2;
        this.receiver = mutableState;
        this.arg1 = state;
        this.arg2 = scrollState;
        this.arg4 = modifier;
        this.arg3 = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Variants 0 and 2 set the lowest bit of the captured flags before
                // updateChangedFlags. With changed 6, this passes updateChangedFlags(7).
                int l = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 function = (Function1) this.receiver;
                Modifier modifier = (Modifier) this.arg4;
                Function1 function1 = (Function1) this.arg1;
                Function1 function2 = (Function1) this.arg2;
                Function1 function3 = (Function1) this.arg3;
                androidx.compose.ui.viewinterop.Code.V(function, modifier, function1, function2, function3, composer, l);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Here the bit is set after updateChangedFlags, so changed 6 gives
                // updateChangedFlags(6) | 1.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1;
                Object obj3 = this.arg3;
                Object obj4 = this.arg4;
                Float f = (Float) this.arg1;
                ColorValue2 color = (ColorValue2) this.arg2;
                ((ComposableLambda) this.receiver).invoke(f, color, obj3, obj4, composer2, i2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int l2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambda callback = (ComposableLambda) this.arg3;
                DropDownMenuKt.bindScrollState((MutableStateHolder) this.receiver, (MutableState) this.arg1, (ScrollableOffsetState) this.arg2, (Modifier) this.arg4, callback, composer3, l2);
                return Unit.INSTANCE;
        }
    }
}
