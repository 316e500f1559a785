/*
 * View predicate that calls the side sheet behavior's m with a fixed state each time it is tested,
 * and always returns true.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetStateListener implements ViewPredicate {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateListener(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public final boolean test(View view) {
        behavior.m(state);
        return true;
    }
}
