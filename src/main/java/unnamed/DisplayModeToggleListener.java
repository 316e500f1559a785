/*
 * Flips a Material date picker between its year grid and its day grid on each click.
 */
package unnamed;

import android.view.View;

import com.google.android.material.datepicker.MaterialCalendar;

public final class DisplayModeToggleListener implements View.OnClickListener {
   public final MaterialCalendar calendar;

   public DisplayModeToggleListener(MaterialCalendar calendar) {
      this.calendar = calendar;
   }

   @Override
   public final void onClick(View view) {
      MaterialCalendar calendar = this.calendar;
      MaterialCalendar.CalendarSelector current = calendar.calendarSelector;
      MaterialCalendar.CalendarSelector year = MaterialCalendar.CalendarSelector.YEAR;
      MaterialCalendar.CalendarSelector day = MaterialCalendar.CalendarSelector.DAY;
      // Only YEAR and DAY are toggled; any other selector value, including null, leaves the
      // calendar as it is.
      if (current == year) {
         calendar.setSelector(day);
      } else if (current == day) {
         calendar.setSelector(year);
      }
   }
}
