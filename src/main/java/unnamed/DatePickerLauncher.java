package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DatePickerLauncher {

    public static final DestinationBase findDestination(Context context) {
        if (context instanceof FragmentHost) {
            return ((FragmentHost) context).fragmentManager();
        }
        if (context instanceof ThemedContext) {
            return findDestination(((ThemedContext) context).getBaseContext());
        }
        if (context instanceof ContextThemeWrapper) {
            return findDestination(((ContextThemeWrapper) context).getBaseContext());
        }
        if (context instanceof ContextWrapper2) {
            return findDestination(HiltComponentHolder.findActivity(context));
        }
        return null;
    }

    public static void showDateRangePicker(Context context, String title, LocalDate selectedDate, LocalDate limitDate, Function1 onDatePicked) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        DestinationBase destination = findDestination(context);
        if (destination != null) {
            DatePickedCallback callback = new DatePickedCallback(0, onDatePicked);
            SingleDateSelection selection = new SingleDateSelection();
            Long selectedMillis;
            if (selectedDate != null) {
                selectedMillis = selectedDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
            } else {
                selectedMillis = null;
            }
            if (title == null) {
                title = null;
            }
            CalendarConstraints constraints;
            if (limitDate != null) {
                CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
                ListBuilder validators = new ListBuilder<>(null);
                if (limitDate != null) {
                    long limitMillis = limitDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
                    validators.add(new com.google.android.material.datepicker.Z(limitMillis));
                }
                ListBuilder builtValidators = CommonUtils.buildImmutableList(validators);
                builder.validator = new CompositeDateValidator(builtValidators, CompositeDateValidator.c);
                constraints = builder.build();
            } else {
                constraints = null;
            }
            if (constraints == null) {
                constraints = new CalendarConstraints.Builder().build();
            }
            if (selectedMillis != null) {
                selection.selection = UtcDays.canonicalDay(selectedMillis);
            }
            if (constraints.openAt == null) {
                boolean empty = selection.selectedDays().isEmpty();
                CalendarMonth end = constraints.end;
                CalendarMonth start = constraints.start;
                CalendarMonth openAt;
                // open at the selected month if it lies within the bounds, else at today or the start month
                if (empty || (openAt = CalendarMonth.fromMillis((Long) selection.selectedDays().iterator().next())).compareTo(start) < 0 || openAt.compareTo(end) > 0) {
                    CalendarMonth today = new CalendarMonth(UtcDays.todayMillis());
                    openAt = today.compareTo(start) >= 0 && today.compareTo(end) <= 0 ? today : start;
                }
                constraints.openAt = openAt;
            }
            MaterialDatePicker picker = new MaterialDatePicker<>();
            Bundle bundle = new Bundle();
            bundle.putInt("OVERRIDE_THEME_RES_ID", 0);
            bundle.putParcelable("DATE_SELECTOR_KEY", selection);
            bundle.putParcelable("CALENDAR_CONSTRAINTS_KEY", constraints);
            bundle.putParcelable("DAY_VIEW_DECORATOR_KEY", null);
            bundle.putInt("TITLE_TEXT_RES_ID_KEY", 2131886655);
            bundle.putCharSequence("TITLE_TEXT_KEY", title);
            bundle.putInt("INPUT_MODE_KEY", 1);
            bundle.putInt("POSITIVE_BUTTON_TEXT_RES_ID_KEY", 0);
            bundle.putCharSequence("POSITIVE_BUTTON_TEXT_KEY", null);
            bundle.putInt("POSITIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
            bundle.putCharSequence("POSITIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
            bundle.putInt("NEGATIVE_BUTTON_TEXT_RES_ID_KEY", 0);
            bundle.putCharSequence("NEGATIVE_BUTTON_TEXT_KEY", null);
            bundle.putInt("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_RES_ID_KEY", 0);
            bundle.putCharSequence("NEGATIVE_BUTTON_CONTENT_DESCRIPTION_KEY", null);
            picker.d0(bundle);
            PositiveClickListener listener = (new ActionHandler2(2, callback))::invoke;
            picker.G0.add(listener);
            picker.l0(destination, "DatePicker");
            picker.g0.Code(new PickerLifecycleObserver(picker));
        }
    }
}
