package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bot's choice question (view type 9): one button per option (ChatChoiceQuestion), answerable while the question
 * is the last one and unanswered; the answered one shows the undo while its answer is the last reply ([showUndo]).
 */
public final class ChoiceRow implements Function2 {
    public final ChoiceWidgetModel widget;
    public final boolean showUndo;
    public final ChoiceRowHolder holder;

    public ChoiceRow(ChoiceWidgetModel widget, boolean showUndo, ChoiceRowHolder holder) {
        this.widget = widget;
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
            ChatChoiceRowsKt.ChatChoiceQuestion(this.widget, this.showUndo, this.holder.listener, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
