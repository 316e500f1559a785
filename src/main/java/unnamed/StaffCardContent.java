package unnamed;

import androidx.compose.runtime.Composer;
import se.elnefen.carealot.internal.data.models.StaffProfile;
import kotlin.Unit;

/**
 * A call's status with the card of the staff member assigned to it (view type 8): the call's length once it ended.
 */
public final class StaffCardContent extends ChatRowContent {
    public final StaffProfile staff;
    public final CallStatusRowHolder holder;
    public final ViewCallStatusMessage message;
    public final Options group;

    public StaffCardContent(StaffProfile staff, CallStatusRowHolder holder, ViewCallStatusMessage message, Options group) {
        super(-1894001597);
        this.staff = staff;
        this.holder = holder;
        this.message = message;
        this.group = group;
    }

    @Override
    protected final void content(Composer composer) {
        StaffProfile staff = this.staff;
        ChatListRowsKt.ChatStaffCard(staff.displayName, staff.title, staff.avatarUrl, this.holder.imageLoader,
                ChatListRowsKt.callDuration(this.message.callDurationSeconds), this.group, composer, 0);
    }
}
