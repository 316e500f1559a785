/*
 * Composable body with three arguments. It reads a label from its provider and hands it to
 * ContentRenderer.render with the scope, enabled flag, Modifier, trailing icon and click handler.
 * When the scope argument's change state is unknown, it asks the composer and writes the answer
 * into the flags before the skip check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LabeledButtonContent extends Lambda implements Function3 {
    public final ContextMenuLabel $labelProvider;
    public final boolean $enabled;
    public final Modifier $colors;
    public final Function3<ColorValue2, Composer, Integer, Unit> $trailingIcon;
    public final Lambda $onClick;

    public LabeledButtonContent(ContextMenuLabel labelProvider, boolean enabled, Modifier colors, Function3 trailingIcon, ResultSupplier onClick) {
        super(3);
        this.$labelProvider = labelProvider;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$trailingIcon = trailingIcon;
        this.$onClick = (Lambda) onClick;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Theme2 scope;
        Composer composer;
        Composer currentComposer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the low bits are 0, the caller left the scope's state unknown. composer.changed then
        // decides: 4 is OR-ed in if the scope changed and 2 if it did not.
        if ((changed & 6) == 0) {
            scope = (Theme2) scopeArg;
            if (currentComposer.changed(scope)) {
                composer = currentComposer;
                changed |= 4;
            } else {
                composer = currentComposer;
                changed |= 2;
            }
        } else {
            scope = (Theme2) scopeArg;
            composer = currentComposer;
        }
        // Skips only when the flags mark nothing as changed and the composer allows skipping.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = (String) this.$labelProvider.invoke(composer, 0);
            // A blank label throws IllegalStateException instead of being rendered.
            if (StringExtensions.isBlank(label)) {
                throw new IllegalStateException("Label must not be blank");
            }
            Lambda onClick = this.$onClick;
            // Shifts left by 6 and masks with 896, so the scope's change bits move into render's
            // flag word. For example, changed 4 gives 256 and changed 2 gives 128.
            ContentRenderer.render(label, this.$enabled, scope, this.$colors, this.$trailingIcon, (ResultSupplier) onClick, composer, (changed << 6) & 896);
        }
        return Unit.INSTANCE;
    }
}
