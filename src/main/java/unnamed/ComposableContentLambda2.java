/*
 * Two-argument composable lambda that renders a themed surface from its captured values, or skips
 * when Compose allows it. On each run it hands the captured fields to
 * ThemeComponents.ThemedSurface in a fixed order, together with the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableContentLambda2 extends ArityLambda implements ComposeFunction2 {

    public final ComposableLambda owner;
    public final Modifier state;
    public final ComposeFunction2<Composer, Integer, Unit> header;
    public final ComposeFunction2<Composer, Integer, Unit> footer;
    public final ContentStyle modifier;
    public final long flags;
    public final long key;

    public ComposableContentLambda2(ComposableLambda owner, Modifier state, ComposeFunction2 header,
                                     ComposeFunction2 footer, ContentStyle modifier,
                                     long flags, long key) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.flags = flags;
        this.key = key;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // 11 is binary 1011. The group is skipped only when the masked changed bits equal exactly
        // 2 and the composer is skipping. For example, a mask of 2 with skipping true goes to
        // skipToGroupEnd, while a mask of 3 renders.
        if ((((Number) b).intValue() & 11) != 2 || !composer.getSkipping()) {
            ComposableLambda owner = this.owner;
            ContentStyle modifier = this.modifier;
            // Passes 0 as the final changed-flags argument, so the callee gets no
            // unchanged-parameter hints.
            ThemeComponents.ThemedSurface(owner, state, header, footer, modifier, flags, key, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
