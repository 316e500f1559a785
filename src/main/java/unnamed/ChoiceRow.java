package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bot's choice question (view type 9): one button per option; a tap answers while the question is the open one.
 */
public final class ChoiceRow implements Function2 {
    public final ChoiceWidgetModel widget;
    public final boolean enabled;
    public final ComposeViewHolder12 holder;

    public ChoiceRow(ChoiceWidgetModel widget, boolean enabled, ComposeViewHolder12 holder) {
        this.widget = widget;
        this.enabled = enabled;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed bits say nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatMessageHandler listener = this.holder.listener;
            ChoiceWidgetModel widget = this.widget;
            List<ChoiceInput> choices = (List<ChoiceInput>) widget.inputOptions;
            ArrayList<String> texts = new ArrayList<>();
            for (ChoiceInput choice : choices) {
                texts.add(choice.text);
            }
            ChatListRowsKt.ChatOptionsRow(null, texts, SetsKt.emptySet(), this.enabled,
                    (Function1<Integer, Unit>) index -> { listener.sendChoice(widget.widgetId, choices.get(index)); return Unit.INSTANCE; },
                    null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
