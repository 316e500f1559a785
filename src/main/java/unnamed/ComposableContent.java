/*
 * Wraps a composable body as a two-argument function that the Compose runtime calls with a
 * Composer and an int of changed flags. Each call either skips the group or passes the five
 * captured values, the composer and the flag 0b0011_0000 to aE0.Code.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableContent extends Lambda implements Function2 {
    public final CH0<Boolean> visible;
    public final MutableState<Zt1> state;
    public final ka1 modifier;
    public final Modifier content;

    public final ComposableLambda onChange;

    public ComposableContent(CH0<Boolean> visible, MutableState<Zt1> state,
                      ka1 modifier, Modifier content,
                      ComposableLambda onChange) {
        // Arity 2 matches invoke, which takes the composer and the flags.
        super(2);
        this.visible = visible;
        this.state = state;
        this.modifier = modifier;
        this.content = content;

        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        Composer composer2 = composer;
        // For dirty 0b0010 the mask and xor below give 0, so the group may be skipped; if bit 0 or
        // bit 3 is set, as with dirty 3, aE0.Code runs.
        int dirty = ((Number) arg2).intValue();

        // Nothing changed and the composer may skip this group
        if (((dirty & 0b1011 ^ 0b0010) == 0b0000) && (composer2.getSkipping())) {
            composer2.skipToGroupEnd();
        }

        else {
            aE0.Code(visible, state, modifier, content, onChange, composer2, 0b0011_0000);
        }

        return Unit.INSTANCE;
    }
}
