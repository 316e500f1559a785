/*
 * Handles toolbar menu clicks for the add-pet-icon fragment. A click on the one recognised item id
 * sends the Save action to the fragment's view model. Null items and all other ids do nothing, and
 * the listener keeps a reference to its fragment.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarMenuListener2 implements Toolbar.F {
    public final AddPetIconFragment fragment;

    public ToolbarMenuListener2(AddPetIconFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onMenuItemClick(MenuItem item) {
        AddPetIconFragment.Companion companion = AddPetIconFragment.companion;
        AddPetIconFragment host = this.fragment;
        Intrinsics.checkNotNullParameter(host, "this$0");
        Integer itemId;
        if (item != null) {
            itemId = item.getItemId();
        } else {
            itemId = null;
        }
        if (itemId != null && itemId.intValue() == 2131296618) {
            host.getViewModel().handleAction(AddPetIconViewModel.Action.Save.INSTANCE);
        }
    }
}
