/*
 * Dialog button listener that finishes a login when clicked. It passes the captured user id,
 * permissions, access token and start and end dates to the owner's completeLogin, and it ignores
 * which button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class UserPermissionClickListener
implements DialogInterface.OnClickListener {
    public final ConfigHolderOwner owner;
    public final String userId;
    public final ConfigHolderOwner.Permissions permissions;
    public final String accessToken;
    public final Date startDate;
    public final Date endDate;

    public UserPermissionClickListener(ConfigHolderOwner owner, String userId, ConfigHolderOwner.Permissions permissions, String accessToken, Date startDate, Date endDate) {
        this.owner = owner;
        this.userId = userId;
        this.permissions = permissions;
        this.accessToken = accessToken;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ConfigHolderOwner owner = this.owner;
        // The owner, user id, permissions and token are checked for null at click time, so a null
        // one throws here rather than inside completeLogin; the two dates are passed on unchecked.
        Intrinsics.checkNotNullParameter((Object)owner, (String)"this$0");
        String userId = this.userId;
        Intrinsics.checkNotNullParameter((Object)userId, (String)"$userId");
        ConfigHolderOwner.Permissions permissions = this.permissions;
        Intrinsics.checkNotNullParameter((Object)permissions, (String)"$permissions");
        String accessToken = this.accessToken;
        Intrinsics.checkNotNullParameter((Object)accessToken, (String)"$accessToken");
        owner.completeLogin(userId, permissions, accessToken, this.startDate, this.endDate);
    }
}
