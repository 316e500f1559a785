package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Composable lambda that stores the remembered value in the state and then invokes the content.
public final class StateContentLambda extends Lambda implements Function2 {
    /**
     * The state is updated before content is invoked, so content always sees the value read from
     * the composer in this same pass.
     */
    public final ScreenState state;
    public final ComposableLambda content;

    public StateContentLambda(ScreenState state, ComposableLambda content) {
        super(2);
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int changed = ((Number)p2).intValue();
        // Skips the body when nothing changed and the composer allows skipping.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            Object value = lO0.l(composer);
            state.valueState.setValue(value);
            Integer changedArg = 0;
            this.content.C(state, composer, changedArg);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
