/*
 * List adapter that shows one view per day of the week, starting from a configurable first day.
 * Positions map to Calendar day-of-week values by adding firstDayOfWeek and wrapping past
 * daysInWeek, and getView uses the shared calendar to fetch a narrow label for display and a long
 * name for accessibility.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public final class WeekDayAdapter extends BaseAdapter {
    public final Calendar calendar = UtcCalendars.calendarFor(null);
    /**
     * Field 7 is Calendar.DAY_OF_WEEK, so this holds the largest day-of-week value the calendar
     * reports, which also serves as the item count; it is set after calendar and before either
     * constructor body runs.
     */
    public final int daysInWeek = calendar.getMaximum(7);
    public final int firstDayOfWeek;

    public WeekDayAdapter() {
        firstDayOfWeek = calendar.getFirstDayOfWeek();
    }

    public WeekDayAdapter(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public final int getCount() {
        return daysInWeek;
    }

    @Override
    public final Object getItem(int position) {
        int days = this.daysInWeek;
        Integer day;
        if (position >= days) {
            day = null;
        } else {
            // Positions start at the first day of the week and wrap around.
            int shifted = position + firstDayOfWeek;
            // With firstDayOfWeek 2 and 7 days, position 0 gives 2, position 5 gives 7, and
            // position 6 gives 8, wrapped to 1; positions at or past the count yield null.
            day = shifted > days ? shifted - days : shifted;
        }
        return day;
    }

    @Override
    public final long getItemId(int position) {
        // Every item reports id 0.
        return 0L;
    }

    @Override
    @SuppressLint("WrongConstant")
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView dayView = (TextView) convertView;
        // A recycled view is reused as is; otherwise the layout is inflated without attaching it,
        // and either way the view must be a TextView.
        if (convertView == null) {
            dayView = (TextView) LayoutInflater.from(parent.getContext()).inflate(2131493002, parent, false);
        }
        int shifted = position + firstDayOfWeek;
        int days = this.daysInWeek;
        int dayOfWeek = shifted > days ? shifted - days : shifted;
        Object[] formatArgs = new Object[1];
        Calendar calendar = this.calendar;
        // Sets the shared calendar's day of week before each lookup, so the two display names
        // below reflect this position.
        calendar.set(7, dayOfWeek);
        // Style 4 is Calendar.NARROW_FORMAT in the view's resource locale for the visible text;
        // below, style 2 is Calendar.LONG in the default locale, inserted into a format string
        // resource for the content description.
        dayView.setText(calendar.getDisplayName(7, 4, dayView.getResources().getConfiguration().locale));
        String format = parent.getContext().getString(2131886657);
        formatArgs[0] = calendar.getDisplayName(7, 2, Locale.getDefault());
        dayView.setContentDescription(String.format(format, formatArgs));
        return dayView;
    }
}
