package unnamed;

import androidx.compose.runtime.Composer;
import se.elnefen.carealot.internal.data.models.StaffProfile;
import kotlin.Unit;

/**
 * A staff member's text (view type 3): the writer's name over the first bubble of a group, unless compact; a long press copies the text.
 */
public final class StaffTextContent extends ChatRowContent {
    public final ViewChatMessage message;
    public final StaffProfile staff;
    public final boolean compact;
    public final StaffMessageViewHolder holder;
    public final Options group;

    public StaffTextContent(ViewChatMessage message, StaffProfile staff, boolean compact, StaffMessageViewHolder holder, Options group) {
        super(507377679);
        this.message = message;
        this.staff = staff;
        this.compact = compact;
        this.holder = holder;
        this.group = group;
    }

    @Override
    protected final void content(Composer composer) {
        ChatMessageHandler listener = this.holder.listener;
        String name = this.compact || this.staff == null ? null : this.staff.displayName;
        ChatListRowsKt.ChatStaffTextBubble(this.message.text, name, this.group, () -> Unit.INSTANCE,
                () -> { listener.sendText(this.message.text); return Unit.INSTANCE; }, composer, 0);
    }
}
