/*
 * Restart block for one composable call. It keeps every argument of a LabeledAction call and, when
 * invoked with a Composer, replays that call and returns Unit. The second invoke argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvocation implements ComposeFunction2 {
    public final StateAction callback;
    public final DateLabel.StringResource binding;
    public final int flags;
    public final boolean flag;
    public final ActionRunner state;
    public final Modifier modifier;
    public final AnnotatedString dependencies;

    public ComposableInvocation(AnnotatedString dependencies, DateLabel.StringResource appBarConfiguration, boolean type, StateAction callback, ActionRunner drawerState, Modifier modifier, int flags) {
        this.dependencies = dependencies;
        this.binding = appBarConfiguration;
        this.flag = type;
        this.callback = callback;
        this.state = drawerState;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        AnnotatedString text = this.dependencies;
        DateLabel.StringResource appBarConfiguration = this.binding;
        StateAction drawer = this.callback;
        ActionRunner drawerState = this.state;
        // ORing 1 into the saved flags sets the lowest changed bit before updateChangedFlags
        // converts them, so the replayed call recomposes rather than skipping on unchanged inputs.
        LabeledActionKt.LabeledAction(text, appBarConfiguration, this.flag, drawer, drawerState, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
