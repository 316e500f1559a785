/*
 * Composable content driven by a checked flag: it shows ToggleIndicator when checked and the
 * wrapped content otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ToggleContent implements Function3 {
    public final ComposableLambda content;

    public ToggleContent(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object checkedArg, Object composerArg, Object changedArg) {
        boolean isChecked = (Boolean) checkedArg;
        Composer composer = (Composer) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        // Fills the checked slot (4 for changed, 2 for same) when the caller left it at 0, then
        // skips only if the flags masked with 91 equal 18 and the composer is skipping.
        if ((((($dirty & 14) == 0) ? $dirty | (composer.changed(isChecked) ? 4 : 2) : $dirty) & 91) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (isChecked) {
            // The two branches use different replace-group keys, so switching between indicator
            // and content replaces the group instead of reusing it.
            composer.startReplaceGroup(663155898);
            ToggleIndicator.render(0, composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(663193811);
            Integer changed = 0;
            // The wrapped content is invoked with change flags 0, so none of its inputs are
            // reported to it as known.
            this.content.invoke(composer, changed);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
