/*
 * Fills a RecyclerView from a material date picker with one text cell per year. Each position
 * becomes a year number, displayed in the default locale. The cell gets a content description that
 * differs for the current year, a selected, current or default style, and a click listener built
 * from the adapter and that year.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public final class DayGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public final com.google.android.material.datepicker.C<?> datePicker;

  public DayGridAdapter(com.google.android.material.datepicker.C<?> datePicker) {
    this.datePicker = datePicker;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup owner, int rowID) {
    // attachToRoot is false because RecyclerView attaches the inflated TextView itself.
    return new TextViewHolder((TextView) LayoutInflater.from(owner.getContext()).inflate(2131493010, owner, false));
  }

  @Override
  public final int getItemCount() {
    com.google.android.material.datepicker.C<?> c = this.datePicker;
    // The count is read from the picker on every call, not cached.
    return c.t0.n;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    TextViewHolder viewHolder = (TextViewHolder) holder;
    Object[] args = new Object[1];
    com.google.android.material.datepicker.C<?> c = this.datePicker;
    // Positions map to consecutive years starting at t0.Z.b: position 0 is that base year,
    // position 3 is three years later.
    int year = c.t0.Z.b + position;
    Locale locale = Locale.getDefault();
    args[0] = year;
    // Formatting with the default locale lets the digits follow the device's numbering system.
    String text = String.format(locale, "%d", args);
    TextView textView = viewHolder.dayText;
    textView.setText(text);
    Context context = textView.getContext();
    // Calendar field 1 is Calendar.YEAR
    textView.setContentDescription(CalendarUtils.today().get(1) == year
        ? String.format(context.getString(2131886663), Integer.valueOf(year))
        : String.format(context.getString(2131886664), Integer.valueOf(year)));
    DayStyleSet styles = c.x0;
    // The calendar starts at the current time, so the current-year check comes before the loop
    // reuses this same instance for each selected value.
    Calendar calendar = CalendarUtils.today();
    DayStyle dayStyle = calendar.get(1) == year ? styles.today : styles.defaultStyle;
    // a selected date in this year takes the selected style
    for (Long ms : (ArrayList<Long>) c.s0.s()) {
      calendar.setTimeInMillis(ms);
      // Once a selected value falls in this year the style stays selected; values in other years
      // never reset it.
      if (calendar.get(1) == year) {
        dayStyle = styles.selected;
      }
    }
    dayStyle.apply(textView);
    // A new listener carrying this adapter and the bound year is set on every bind.
    textView.setOnClickListener(new com.google.android.material.datepicker.a(this, year));
  }

  public static final class TextViewHolder extends RecyclerView.ViewHolder {

    public final TextView dayText;

    public TextViewHolder(TextView dayText) {
      super(dayText);
      this.dayText = dayText;
    }
  }
}
