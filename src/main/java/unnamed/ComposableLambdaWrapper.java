/*
 * Captures every argument of one ListItemRenderer.render call so the same call can be replayed
 * later, each time with the Composer supplied to invoke. The fields are set once in the
 * constructor and never changed. invoke passes them through in constructor order, then adds the
 * composer and two flag words recomputed by RecomposeScopeImplKt.updateChangedFlags. It returns
 * Unit.INSTANCE, matching the two-argument function shape declared to the superclass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper extends ArityLambda implements ComposeFunction2 {
    public final ListItemRenderer $this$ListItem;
    public final String $modifier;
    public final ComposeFunction2<Composer, Integer, Unit> $leadingContent;
    public final boolean $with;
    public final boolean $width;
    public final ProviderSource $shape;
    public final NavigationHost $colors;
    public final boolean $selected;
    public final ComposeFunction2<Composer, Integer, Unit> $content;
    public final ComposeFunction2<Composer, Integer, Unit> $state;
    public final ComposeFunction2<Composer, Integer, Unit> $subtitle;
    public final ComposeFunction2<Composer, Integer, Unit> $tonalElevation;
    public final ComponentColors $icon;
    public final SizeMetrics $shadowElevation;
    public final ComposeFunction2<Composer, Integer, Unit> $supporting;
    /**
     * $trailingContent and $changed are not content but the two int flag words that invoke adjusts
     * and hands to render as its last arguments.
     */
    public final int $trailingContent;
    public final int $changed;

    public ComposableLambdaWrapper(ListItemRenderer renderer, String modifier, ComposeFunction2 leadingContent, boolean with, boolean width, ProviderSource shape, NavigationHost colors, boolean selected, ComposeFunction2 content, ComposeFunction2 state, ComposeFunction2 subtitle, ComposeFunction2 tonalElevation, ComponentColors icon, SizeMetrics shadowElevation, ComposeFunction2 supporting, int trailingContent, int changed) {

        // Two matches the composer and int arguments that invoke takes.
        super(2);

        this.$this$ListItem = renderer;

        this.$modifier = modifier;

        this.$leadingContent = leadingContent;

        this.$with = with;

        this.$width = width;

        this.$shape = shape;

        this.$colors = colors;

        this.$selected = selected;

        this.$content = content;

        this.$state = state;

        this.$subtitle = subtitle;

        this.$tonalElevation = tonalElevation;

        this.$icon = icon;

        this.$shadowElevation = shadowElevation;

        this.$supporting = supporting;

        this.$trailingContent = trailingContent;

        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object arg, Object force) {

        Composer composer = (Composer) arg;

        ((Number) force).intValue();

        // OR-ing 1 sets the lowest bit of the first flag word before the runtime adjusts it, so a
        // stored 4 goes in as 5; the second word goes in without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$trailingContent | 1);

        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed);

        this.$this$ListItem.render(

                this.$modifier,

                this.$leadingContent,

                this.$with,

                this.$width,

                this.$shape,

                this.$colors,

                this.$selected,

                this.$content,

                this.$state,

                this.$subtitle,

                this.$tonalElevation,

                this.$icon,

                this.$shadowElevation,

                this.$supporting,

                composer,

                changed,

                changed1);

        return Unit.INSTANCE;
    }
}
