/*
 * Saves every argument of one TextFieldLayoutKt.TextFieldLayout call so that composition can run
 * it again. invoke reads its own flag argument and drops it. It forwards the saved content lambda,
 * leading icon, title, subtitle, trailing icon, enabled flag, elevation, click transform, action
 * and SizeMetrics. Both saved flag words are passed through updateChangedFlags first. The field
 * names do not always match the types they hold, so go by the types when changing the call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitledIconContent extends Lambda implements ComposeFunction2 {
    public final ComposeFunction2<Composer, Integer, Unit> $content;
    public final ComposableLambda $leadingIcon;
    public final ComposableLambda $title;
    public final ComposableLambda $subtitle;
    public final ComposableLambda $trailingIcon;
    public final boolean $enabled;
    public final float $elevation;
    public final Transform<PackedSize, Unit> $onClick;
    public final ComposableLambda $action;
    public final SizeMetrics $modifier;
    public final int $changed;
    public final int $default;

    public TitledIconContent(ComposeFunction2 content, ComposableLambda leadingIcon, ComposableLambda title, ComposableLambda subtitle, ComposableLambda trailingIcon, boolean enabled, float elevation, Transform onClick, ComposableLambda action, SizeMetrics sizeMetrics, int changed, int defaults) {
        // Arity 2 matches invoke's two arguments, the composer and the flag value.
        super(2);
        this.$content = content;
        this.$leadingIcon = leadingIcon;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$trailingIcon = trailingIcon;
        this.$enabled = enabled;
        this.$elevation = elevation;
        this.$onClick = onClick;
        this.$action = action;
        this.$modifier = sizeMetrics;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only $changed has bit 1 OR-ed in before updating. $default passes through
        // updateChangedFlags unchanged, so a saved $changed of 4 becomes 5 first.
        TextFieldLayoutKt.TextFieldLayout(this.$content, this.$leadingIcon, this.$title, this.$subtitle, this.$trailingIcon, this.$enabled, this.$elevation, this.$onClick, this.$action, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$default));
        return Unit.INSTANCE;
    }
}
