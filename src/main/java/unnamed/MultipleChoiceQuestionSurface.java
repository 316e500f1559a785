/*
 * Composable lambda that wraps the multiple-choice question content in a Surface. It passes the
 * model, the auto-start flag and the row holder into a remembered content lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

public final class MultipleChoiceQuestionSurface implements ComposeFunction2 {
    public final boolean autoStart;
    public final MultipleChoiceRowHolder contentBuilder;
    public final MultipleChoiceWidgetModel session;

    public MultipleChoiceQuestionSurface(MultipleChoiceWidgetModel model, boolean z, MultipleChoiceRowHolder actions) {
        this.session = model;
        this.autoStart = z;
        this.contentBuilder = actions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed bits masked with 11 equal 2 and the composer is skipping, the whole
        // group is skipped. The Surface and its content are therefore re-emitted only when the
        // inputs may have changed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Surface.surface(null, false, ComposableLambdaKt.rememberComposableLambda(544176342, true, new MultipleChoiceQuestionContent(this.session, this.autoStart, this.contentBuilder), composer, 54), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
