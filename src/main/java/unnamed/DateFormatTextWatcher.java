/*
 * Date-input watcher built on the Material date picker base class. The base receives the today
 * string, the input format, the field's layout and the calendar constraints. This subclass also
 * keeps a range validator, an error callback and a second text input layout.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;

public final class DateFormatTextWatcher extends com.google.android.material.datepicker.I {
    public final RangeInputValidator validator;

    public final InputErrorHandler.Callback errorHandler;

    public final TextInputLayout otherLayout;

    public DateFormatTextWatcher(
            RangeInputValidator validator,
            String todayString,
            SimpleDateFormat inputDateFormat,
            TextInputLayout textInputLayout,
            com.google.android.material.datepicker.Code calendarConstraints,
            InputErrorHandler.Callback errorHandler,
            TextInputLayout startIsoTextInputLayout) {
        super(todayString, inputDateFormat, textInputLayout, calendarConstraints);
        this.errorHandler = errorHandler;
        // The constructor argument for the start date's layout is kept here under the name
        // otherLayout.
        this.otherLayout = startIsoTextInputLayout;
        this.validator = validator;
    }
}
