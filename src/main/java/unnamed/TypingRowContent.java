/*
 * Composable lambda for the typing row: invoke takes the Composer and the change flags, then
 * either skips the group or draws ChatTypingRow with the stored group options.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The transient row of view type 1 (TransientItem; dropped when the conversation reopens): someone is writing.
 */
public final class TypingRowContent implements Function2 {
    public final TransientItem owner;
    public final TypingRowHolder holder;
    public final Options group;

    public TypingRowContent(TransientItem owner, TypingRowHolder holder, Options group) {
        this.owner = owner;
        this.holder = holder;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The group is skipped only when the masked flags equal 2 and the composer allows
        // skipping; otherwise the row is drawn again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChatListRowsKt.ChatTypingRow(this.group, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
