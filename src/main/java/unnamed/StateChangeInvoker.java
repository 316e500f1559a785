/*
 * Captures an index, a modifier and a composable lambda so Compose can rerun
 * ResponseBlocksKt.render with a fresh Composer. Each call sets bit 0 on the saved change flags,
 * normalizes them with updateChangedFlags, ignores its second argument and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateChangeInvoker implements Function2 {

    public final int index;
    public final Modifier state;
    public final ComposableLambda controller;
    public final int changedFlags;

    public StateChangeInvoker(int index, Modifier state, ComposableLambda controller, int changedFlags) {
        this.index = index;
        this.state = state;
        this.controller = controller;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposableLambda controller = this.controller;

        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int index = this.index;

        // Arguments go in render's order: index, modifier and lambda, then the Composer and the
        // recomputed flags.
        ResponseBlocksKt.render(index, this.state, controller, composer, updateChangedFlags);

        return Unit.INSTANCE;
    }
}
