/*
 * Shows a Material single-date picker from any Context. It walks context wrappers to find a
 * FragmentManager, converts the optional selected and limit dates to UTC start-of-day
 * milliseconds, and builds the picker in text input mode. A positive click hands the selection to
 * the given callback through an ActionHandler2, and a lifecycle observer is attached after
 * showing. If no FragmentManager can be found, nothing is shown and the callback never runs.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import se.elnefen.util.datepicker.ShowKeyboardOnPickerResume;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DatePickerLauncher {

    /**
     * Unwraps recursively. An activity yields its support manager, and both theme-wrapper kinds
     * are peeled to their base context. A Hilt fragment wrapper is resolved to its activity. Any
     * other context, such as an application context, yields null.
     */
    public static final FragmentManager findDestination(Context context) {
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        }
        if (context instanceof androidx.appcompat.view.ContextThemeWrapper) {
            return findDestination(((androidx.appcompat.view.ContextThemeWrapper) context).getBaseContext());
        }
        if (context instanceof ContextThemeWrapper) {
            return findDestination(((ContextThemeWrapper) context).getBaseContext());
        }
        if (context instanceof ViewComponentManager.FragmentContextWrapper) {
            return findDestination(FragmentComponentManager.findActivity(context));
        }
        return null;
    }

    public static void showDateRangePicker(Context context, String title, LocalDate selectedDate, LocalDate limitDate, Function1 onDatePicked) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // A null manager skips the whole picker silently, with no error raised.
        FragmentManager destination = findDestination(context);
        if (destination != null) {
            Function1 callback = onDatePicked;
            Long selectedMillis;
            if (selectedDate != null) {
                // Uses midnight in UTC to match the picker's UTC-based selection values.
                // Consecutive days therefore differ by exactly 86,400,000 ms.
                selectedMillis = selectedDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
            } else {
                selectedMillis = null;
            }
            if (title == null) {
                title = null;
            }
            CalendarConstraints constraints;
            // Without a limit date, no constraints are set and every date is selectable. With one,
            // a DateValidatorPointBackward at the limit's UTC midnight disables the dates after
            // it.
            if (limitDate != null) {
                CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
                List<CalendarConstraints.DateValidator> validators = new ArrayList<>();
                if (limitDate != null) {
                    long limitMillis = limitDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                    validators.add(DateValidatorPointBackward.before(limitMillis));
                }
                List<CalendarConstraints.DateValidator> builtValidators = validators;
                // allOf merges the validator list; with a single entry, it acts as that validator
                // alone.
                builder.setValidator(CompositeDateValidator.allOf(builtValidators));
                constraints = builder.build();
            } else {
                constraints = null;
            }
            // Opens in text input mode; the title falls back to the picker's own date header.
            MaterialDatePicker.Builder<Long> pickerBuilder = MaterialDatePicker.Builder.datePicker();
            pickerBuilder.setTitleText(title);
            // A null selection opens the picker with no preselected day.
            pickerBuilder.setSelection(selectedMillis);
            pickerBuilder.setCalendarConstraints(constraints);
            pickerBuilder.setInputMode(MaterialDatePicker.INPUT_MODE_TEXT);
            MaterialDatePicker<Long> picker = pickerBuilder.build();
            // The picker's selected Long millis reach the callback through this ActionHandler2
            // wrapper.
            MaterialPickerOnPositiveButtonClickListener<Long> listener = (new ActionHandler2(2, callback))::invoke;
            picker.addOnPositiveButtonClickListener(listener);
            // Shown on the found manager under the tag "DatePicker". The observer goes on the
            // picker's own lifecycle after show is called.
            picker.show(destination, "DatePicker");
            picker.getLifecycle().addObserver(new ShowKeyboardOnPickerResume(picker));
        }
    }
}
