/*
 * Captures the nine arguments of a call to AnimatedCallContent.render, together with their change
 * flags, and replays that call when it is invoked with a Composer. The instance is a two-argument
 * function. Its second argument is read but its value is ignored, so the flags always come from
 * the captured $$changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CallContentLambda extends Lambda implements Function2 {
    public final ContextBinder $staff;
    public final TransitionState $callState;
    public final Modifier $uiState;
    public final Alignment $contentAlignment;
    public final Function1<StateSlot<TransitionTarget>, EnterSpec> $startCall;
    public final Function1<StateSlot<TransitionTarget>, ExitSpec> $decline;
    public final Function1<StateSlot<TransitionTarget>, EnterSpec> $onEnd;
    public final Function1<StateSlot<TransitionTarget>, ExitSpec> $pause;
    public final Function1<StateSlot<TransitionTarget>, SizeSpec> $resume;
    /**
     * Flags recorded when the original call was made; every replay reuses them unchanged.
     */
    public final int $$changed;

    public CallContentLambda(ContextBinder staff, TransitionState callState, Modifier uiState,
            Alignment contentAlignment, Function1 startCall, Function1 decline, Function1 onEnd, Function1 pause,
            Function1 resume, int changed) {
        super(2);
        this.$staff = staff;
        this.$callState = callState;
        this.$uiState = uiState;
        this.$contentAlignment = contentAlignment;
        this.$startCall = startCall;
        this.$decline = decline;
        this.$onEnd = onEnd;
        this.$pause = pause;
        this.$resume = resume;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags, so every replay
        // passes that bit on to render.
        int updated = RecomposeScopeImplKt.updateChangedFlags($$changed | 1);
        ContextBinder staff = this.$staff;
        Function1<StateSlot<TransitionTarget>, ExitSpec> decline = this.$decline;
        Function1<StateSlot<TransitionTarget>, EnterSpec> onEnd = this.$onEnd;
        AnimatedCallContent.render(staff, $callState, $uiState, $contentAlignment, $startCall, decline, onEnd, $pause,
                $resume, composer, updated);
        return Unit.INSTANCE;
    }
}
