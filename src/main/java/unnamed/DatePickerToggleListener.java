/*
 * On each click it enables g1 according to m0().q() and toggles e1, then flips T0 so that 1
 * becomes 0 and any other value becomes 1, and finally calls q0 with e1 and then p0.
 */
package unnamed;

import android.view.View;

public final class DatePickerToggleListener implements View.OnClickListener {
    public final com.google.android.material.datepicker.S picker;

    public DatePickerToggleListener(com.google.android.material.datepicker.S s) {
        this.picker = s;
    }

    @Override
    public final void onClick(View view) {
        com.google.android.material.datepicker.S s = this.picker;
        s.g1.setEnabled(s.m0().q());
        s.e1.toggle();
        s.T0 = s.T0 == 1 ? 0 : 1;
        s.q0(s.e1);
        s.p0();
    }
}
