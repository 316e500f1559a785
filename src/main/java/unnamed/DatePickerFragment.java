/*
 * Hosts a DateSelector's own view and passes each selection event on to the StateReducer objects
 * in q0. A reads three settings (theme resource, selector and calendar constraints) from the saved
 * state, or from n when there is none. O writes them back under the same three keys. A must run
 * before E, because E needs dateSelector and themeResId to be set.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

public final class DatePickerFragment<S> extends HU0<S> {
    public int themeResId;
    public DateSelector<S> dateSelector;
    public com.google.android.material.datepicker.Code calendarConstraints;

    @Override
    public final void A(Bundle savedInstanceState) {
        super.A(savedInstanceState);
        // A restored Bundle takes priority, and values are read from n only when nothing was
        // saved.
        if (savedInstanceState == null) {
            savedInstanceState = n;
        }
        this.themeResId = ((Bundle) savedInstanceState).getInt("THEME_RES_ID_KEY");
        this.dateSelector = (DateSelector) savedInstanceState.getParcelable("DATE_SELECTOR_KEY");
        this.calendarConstraints = (com.google.android.material.datepicker.Code) savedInstanceState.getParcelable("CALENDAR_CONSTRAINTS_KEY");
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final DatePickerFragment<S> fragment = this;
        return fragment.dateSelector.onCreateView(
                inflater.cloneInContext(new ContextThemeWrapper(i(), fragment.themeResId)),
                container,
                fragment.calendarConstraints,
                new StateReducer<S>() {
                    @Override
                    public final void reset() {
                        Iterator it = fragment.q0.iterator();
                        while (it.hasNext()) {
                            ((StateReducer) it.next()).reset();
                        }
                    }

                    @Override
                    public final void apply(S obj) {
                        Iterator it = fragment.q0.iterator();
                        while (it.hasNext()) {
                            ((StateReducer) it.next()).apply(obj);
                        }
                    }
                });
    }

    /**
     * These keys must match the ones A reads, or a restored fragment falls back to n.
     */
    @Override
    public final void O(Bundle outState) {
        outState.putInt("THEME_RES_ID_KEY", this.themeResId);
        outState.putParcelable("DATE_SELECTOR_KEY", this.dateSelector);
        outState.putParcelable("CALENDAR_CONSTRAINTS_KEY", this.calendarConstraints);
    }
}
