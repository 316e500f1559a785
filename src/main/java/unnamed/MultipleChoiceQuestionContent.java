package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bot's multiple choice question (view type 12): options picked on a tap and sent together
 * (ChatMultipleChoiceQuestion) while the question is the last one and unanswered; the answered one shows the undo
 * while its answer is the last reply ([showUndo]).
 */
public final class MultipleChoiceQuestionContent implements Function2 {
    public final MultipleChoiceWidgetModel session;
    public final boolean showUndo;
    public final MultipleChoiceRowHolder holder;

    public MultipleChoiceQuestionContent(MultipleChoiceWidgetModel session, boolean showUndo, MultipleChoiceRowHolder holder) {
        this.session = session;
        this.showUndo = showUndo;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed bits say nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatChoiceRowsKt.ChatMultipleChoiceQuestion(this.session, this.showUndo, this.holder.listener, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
