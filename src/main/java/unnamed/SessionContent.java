package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import se.elnefen.carealot.internal.data.service.chat.ChoiceInput;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bot's multiple choice question (view type 12): options picked on a tap and sent together while the question is the open one.
 */
public final class SessionContent implements Function2 {
    public final MultipleChoiceWidgetModel session;
    public final boolean autoStart;
    public final ComposeViewHolder16 holder;

    public SessionContent(MultipleChoiceWidgetModel session, boolean autoStart, ComposeViewHolder16 holder) {
        this.session = session;
        this.autoStart = autoStart;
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
            MultipleChoiceWidgetModel widget = this.session;
            ArrayList<String> texts = new ArrayList<>();
            ArrayList<String> ids = new ArrayList<>();
            for (ChoiceInput choice : (List<ChoiceInput>) widget.inputOptions) {
                texts.add(choice.text);
                ids.add(choice.id);
            }
            ChatListRowsKt.ChatMultipleChoiceRow(texts, ids, widget.currentlySelectedIds, this.autoStart,
                    (Function1<List<String>, Unit>) picked -> { listener.sendChoices(widget.widgetId, picked); return Unit.INSTANCE; },
                    composer, 0);
        }
        return Unit.INSTANCE;
    }
}
