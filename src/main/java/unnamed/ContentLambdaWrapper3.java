/*
 * Composable function object that emits the optional content lambda inside a replaceable group and
 * then calls the overlay lambda, or skips both when nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class ContentLambdaWrapper3 extends ArityLambda implements ComposeFunction2 {
    public final ComposeFunction2<Composer, Integer, Unit> content;
    public final ComposableLambda overlay;

    public ContentLambdaWrapper3(ComposeFunction2 content, ComposableLambda overlay) {
        super(2);
        this.content = content;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        Number condition = (Number) arg2;
        // The body is skipped only when the changed bits masked with 11 equal 2 and the composer
        // reports that skipping is allowed; otherwise both lambdas run.
        if ((condition.intValue() & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-1046483318);
            ComposeFunction2<Composer, Integer, Unit> composeFunction2 = this.content;
            // A null content still opens and closes the group, so the group structure is the same
            // whether or not content is present.
            if (composeFunction2 != null) {
                composeFunction2.invoke(composer, (Integer) 0);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceableGroup();
            // The overlay is called after the group closes and is not null-checked, so it must be
            // non-null.
            this.overlay.invoke(composer, (Integer) 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
