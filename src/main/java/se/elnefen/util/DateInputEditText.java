/*
 * A text field whose input type is chosen once, in the constructor, from the device manufacturer:
 * two listed manufacturer names get input type 17, and every other device gets 20.
 */
package se.elnefen.util;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class DateInputEditText extends TextInputEditText {
    public DateInputEditText(final Context context, final AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "context");
        final String manufacturer;
        manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
        final Locale locale;
        // Lowercasing with Locale.ROOT keeps the result independent of the device language, so the
        // comparison below behaves the same on every locale.
        locale = Locale.ROOT;
        final String lowerCaseMessage = "this as java.lang.String).toLowerCase(Locale.ROOT)";
        String lowerCaseManufacturer = manufacturer.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCaseManufacturer, lowerCaseMessage);
        int i;
        // The match is exact after lowercasing, so the same name in upper case matches, but a
        // longer string that contains it does not. i ends as 1 for either listed name and 0
        // otherwise.
        if (!Intrinsics.areEqual(lowerCaseManufacturer, "lge")) {
            lowerCaseManufacturer = manufacturer.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCaseManufacturer, lowerCaseMessage);
            i = 0;
            if (Intrinsics.areEqual(lowerCaseManufacturer, "samsung")) {
                i = 1;
            }
        } else {
            i = 1;
        }
        // LG and Samsung devices get input type 17, all others the date input type 20.
        setInputType((i != 0) ? 17 : 20);
    }
}
