/*
 * Composes a labelled chat row by passing a NamedItem3's label to ChatLabelRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * A labelled row (view type 20): its label, centered.
 */
public final class NamedItemContent extends ChatRowContent {
    public final NamedItem3 item;
    public final LabelRowHolder holder;

    public NamedItemContent(NamedItem3 item, LabelRowHolder holder) {
        super(-1108024523);
        this.item = item;
        this.holder = holder;
    }

    @Override
    protected final void content(Composer composer) {
        // The label is read on every composition, so the row shows whatever the item returns at
        // that moment.
        ChatListRowsKt.ChatLabelRow(this.item.getLabel(), composer, 0);
    }
}
