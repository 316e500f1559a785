/*
 * Toolbar menu listener that calls submitForm on its fragment when the clicked item has one
 * specific id; any other item, or a null item, is ignored.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarMenuListener implements Toolbar.F {
    public final BookingSignupFragment fragment;

    public ToolbarMenuListener(BookingSignupFragment signupFragment) {
        this.fragment = signupFragment;
    }

    @Override
    public final void onMenuItemClick(MenuItem item) {
        BookingSignupFragment.Companion companion = BookingSignupFragment.Companion;
        BookingSignupFragment signupFragment = this.fragment;
        Intrinsics.checkNotNullParameter(signupFragment, "this$0");
        // A null item maps to a null id, so it falls through without any action.
        Integer itemId = item != null ? Integer.valueOf(item.getItemId()) : null;
        if (itemId != null && itemId.intValue() == 2131296619) {
            signupFragment.submitForm();
        }
    }
}
