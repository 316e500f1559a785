/*
 * Restart lambda that calls ScreenComposables.ScreenContent again with the captured state,
 * callback, modifier and Navigator2, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda18 extends Lambda implements Function2 {
    public final ScreenState state;
    public final Function0<Unit> onAction;
    public final Modifier modifier;
    public final Navigator2 theme;
    public final int changedFlags;

    public ContentLambda18(ScreenState screenState, Function0 function0, Modifier modifier4, Navigator2 navigator2, int i) {
        super(2);
        this.state = screenState;
        this.onAction = function0;
        this.modifier = modifier4;
        this.theme = navigator2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 0 of the flags captured at the first call before passing them through
        // updateChangedFlags, so the repeated call does not reuse its first flags unaltered.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Navigator2 theme = this.theme;
        ScreenComposables.ScreenContent(this.state, this.onAction, this.modifier, theme, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
