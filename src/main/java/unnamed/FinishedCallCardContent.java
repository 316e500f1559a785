package unnamed;

import androidx.compose.runtime.Composer;
import se.elnefen.carealot.internal.data.models.StaffProfile;
import kotlin.Unit;

/**
 * A finished call with the staff member last assigned to it (view type 23); the card shows no name while the staff member is unknown.
 */
public final class FinishedCallCardContent extends ChatRowContent {
    public final StaffProfile staff;
    public final FinishedCallRowHolder holder;
    public final ViewCallStatusMessage message;
    public final Options group;

    public FinishedCallCardContent(StaffProfile staff, FinishedCallRowHolder holder, ViewCallStatusMessage message, Options group) {
        super(-158239447);
        this.staff = staff;
        this.holder = holder;
        this.message = message;
        this.group = group;
    }

    @Override
    protected final void content(Composer composer) {
        StaffProfile staff = this.staff;
        ChatListRowsKt.ChatStaffCard(staff == null ? null : staff.displayName, staff == null ? null : staff.title, staff == null ? null : staff.avatarUrl,
                this.holder.imageLoader, ChatListRowsKt.callDuration(this.message.callDurationSeconds), this.group, composer, 0);
    }
}
