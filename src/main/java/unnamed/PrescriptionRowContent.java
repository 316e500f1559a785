package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Staff's prescription question (view type 10): the button that opens the medicine search, then
 * the medicine picked (ChatRequestRowsKt.ChatPrescriptionRow).
 */
public final class PrescriptionRowContent extends ChatRowContent {
    public final PrescriptionWidgetModel widget;
    public final PrescriptionRowHolder holder;

    public PrescriptionRowContent(PrescriptionWidgetModel widget, PrescriptionRowHolder holder) {
        super(-1450221714);
        this.widget = widget;
        this.holder = holder;
    }

    @Override
    protected final void content(Composer composer) {
        ChatRequestRowsKt.ChatPrescriptionRow(this.widget, this.holder.listener, composer, 0);
    }
}
