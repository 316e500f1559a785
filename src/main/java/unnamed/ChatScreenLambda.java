/*
 * Replays ChatScreen.Content for recomposition. It uses the captured modifier, state and onAction,
 * the Composer it is given, and the captured flags with bit 0 set and passed through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatScreenLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final Modifier modifier;
    public final CancelState state;
    public final Composer onAction;

    public ChatScreenLambda(Modifier modifier, CancelState state, Composer onAction, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // The second argument is only cast to Number, so any other type throws; the flags actually
        // passed come from changedFlags, e.g. 4 becomes 5 before updateChangedFlags.
        int l = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        CancelState state = this.state;
        Composer onAction = this.onAction;
        ChatScreen.Content(modifier, state, onAction, composer, l);
        return Unit.INSTANCE;
    }
}
