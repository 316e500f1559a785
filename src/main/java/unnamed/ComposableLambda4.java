/*
 * Re-invokes one of three composables with arguments captured at construction, and an integer kind
 * chooses which one. A caller builds it with the changed flags, the kind and two argument objects.
 * invoke later takes the Composer as its first argument and ignores the second. Each branch casts
 * the captured objects to the types its composable needs and checks them for null. It then
 * forwards the stored flags, with their lowest bit set, through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import se.elnefen.main.AnicuraMainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambda4 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * The argument order differs from the field order: flags comes first, then kind, so callers
     * must pass them in that sequence.
     */
    public ComposableLambda4(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object it, Object it1) {
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        Composer composer = (Composer) it;
        // Kind 0 renders Content and kind 1 renders AppBar. Every other kind, negative ones
        // included, falls to the Dialog branch. A captured object of the wrong type for its kind
        // fails the cast with ClassCastException.
        switch (this.kind) {
            case 0: {
                AnicuraMainActivity tmp0_rcvr = (AnicuraMainActivity) first;
                Intrinsics.checkNotNullParameter(tmp0_rcvr, "$tmp0_rcvr");
                NavHostController navHostController = (NavHostController) second;
                Intrinsics.checkNotNullParameter(navHostController, "$navHostController");
                tmp0_rcvr.Content(navHostController, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String title = (String) first;
                Intrinsics.checkNotNullParameter(title, "$title");
                AppBarKt.AppBar(title, (ClickHandler) second, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Function0 onPositiveClick = (Function0) first;
                Intrinsics.checkNotNullParameter(onPositiveClick, "$clickOnPositiveButton");
                Function0 onNegativeClick = (Function0) second;
                Intrinsics.checkNotNullParameter(onNegativeClick, "$clickOnNegativeButton");
                DialogKt.Dialog(onPositiveClick, onNegativeClick, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
