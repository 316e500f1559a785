/*
 * Combines two unrelated jobs. Instances turn four corner sizes into an outline: createOutline
 * resolves each corner to pixels, shrinks any side pair that overflows, rejects negative results,
 * and hands the four floats to the subclass's createOutlineFromCorners. The static helpers
 * evaluate filter settings against a value and return a three-state Boolean, where null means the
 * setting is incomplete, unparsable or unsupported. negateIfNeeded inverts a decided result but
 * leaves null as null.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.unit.LayoutDirection;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import kotlin.jvm.internal.Intrinsics;

public abstract class CornerBasedShape implements Shape
{
    /**
     * Declared as Object but cast to CornerSize in createOutline, so anything stored in these four
     * fields must be a CornerSize.
     */
    public Object topStartCorner;
    public Object topEndCorner;
    public Object bottomEndCorner;
    public Object bottomStartCorner;
    public abstract int sideCount();
    
    @Override
    public ClipShape createOutline(final long size, final LayoutDirection layoutDirection, final PixelConverter pixelConverter) {
        float topStart = ((CornerSize) this.topStartCorner).toPx(size, pixelConverter);
        float topEnd = ((CornerSize) this.topEndCorner).toPx(size, pixelConverter);
        float bottomEnd = ((CornerSize) this.bottomEndCorner).toPx(size, pixelConverter);
        float bottomStart = ((CornerSize) this.bottomStartCorner).toPx(size, pixelConverter);
        final float minDimension = PackedSize.minDimension(size);
        // Scale the corners of each side down so their sum fits the smaller dimension
        final float startSum = topStart + bottomStart;
        if (startSum > minDimension) {
            // Both corners shrink by the same factor, so their ratio is kept; for example, a limit
            // of 40 with topStart 30 and bottomStart 30 gives a scale of 2/3 and 20 px each.
            final float scale = minDimension / startSum;
            topStart *= scale;
            bottomStart *= scale;
        }
        // The end side is scaled on its own, so the start and end pairs can end up with different
        // factors.
        final float endSum = topEnd + bottomEnd;
        if (endSum > minDimension) {
            final float scale = minDimension / endSum;
            topEnd *= scale;
            bottomEnd *= scale;
        }
        // Checked after scaling and written as !(x >= 0), so a NaN corner is rejected as well as a
        // negative one.
        if (!(topStart >= 0.0f) || !(topEnd >= 0.0f) || !(bottomEnd >= 0.0f) || !(bottomStart >= 0.0f)) {
            throw new IllegalArgumentException(("Corner size in Px can't be negative(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd + ", bottomStart = " + bottomStart + ")!").toString());
        }
        return this.createOutlineFromCorners(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection);
    }
    
    public abstract boolean isUniform();
    
    public abstract ClipShape createOutlineFromCorners(long size, final float topStart, final float topEnd, final float bottomEnd, final float bottomStart, final LayoutDirection layoutDirection);
    
    public abstract Drawable2 createCornerSizes(final CornerSize topStart, final CornerSize topEnd, final CornerSize bottomEnd, final CornerSize bottomStart);
    
    public CornerBasedShape(final CornerSize topStartCorner, final CornerSize topEndCorner, final CornerSize bottomEndCorner, final CornerSize bottomStartCorner) {
        this.topStartCorner = topStartCorner;
        this.topEndCorner = topEndCorner;
        this.bottomEndCorner = bottomEndCorner;
        this.bottomStartCorner = bottomStartCorner;
    }
    
    /**
     * Leaves all four corners null, so they have to be assigned before createOutline is called.
     */
    public CornerBasedShape() {
    }
    
    public abstract boolean isRtlAware();
    
    /**
     * Converts the long exactly to a BigDecimal and compares with zero tolerance; a
     * NumberFormatException becomes null.
     */
    public static Boolean parseNumericFilter(final long number, final SettingsMessage settingsMessage) {
        try {
            return matchesNumericFilter(new BigDecimal(number), settingsMessage, 0.0);
        }
        catch (NumberFormatException ex) {
            return null;
        }
    }
    
    /**
     * Keeps null as null and otherwise XORs: true with negate true gives false, and false with
     * negate true gives true.
     */
    public static Boolean negateIfNeeded(final Boolean result, final boolean negate) {
        if (result == null) {
            return null;
        }
        return result != negate;
    }
    
    /**
     * Returns null when the comparison type is missing or 1, when the bounds it needs are absent,
     * non-numeric or unparsable, or when the mapped case has no branch; otherwise it returns true
     * or false. The type is translated through FilterSwitchMaps.numericComparison, so a case
     * number below is not the type number.
     */
    public static Boolean matchesNumericFilter(final BigDecimal bigDecimal, final SettingsMessage settingsMessage, final double tolerance) {
        Intrinsics.checkNotNull(settingsMessage);
        if (settingsMessage.hasComparisonType() && settingsMessage.getComparisonType() != 1) {
            // Type 5 compares against a range, the others against a single value
            if (settingsMessage.getComparisonType() == 5) {
                if (!settingsMessage.hasMinValue() || !settingsMessage.hasMaxValue()) {
                    return null;
                }
            }
            else if (!settingsMessage.hasComparisonValue()) {
                return null;
            }
            final int comparisonType = settingsMessage.getComparisonType();
            BigDecimal minValue;
            BigDecimal maxValue;
            BigDecimal comparisonValue;
            if (settingsMessage.getComparisonType() == 5) {
                // Values are first screened with NumberFormats.isNumeric, and a BigDecimal parse
                // failure still falls back to null.
                if (!NumberFormats.isNumeric(settingsMessage.getMinValue()) || !NumberFormats.isNumeric(settingsMessage.getMaxValue())) {
                    return null;
                }
                try {
                    minValue = new BigDecimal(settingsMessage.getMinValue());
                    maxValue = new BigDecimal(settingsMessage.getMaxValue());
                    comparisonValue = null;
                }
                catch (NumberFormatException ex) {
                    return null;
                }
            }
            else {
                if (!NumberFormats.isNumeric(settingsMessage.getComparisonValue())) {
                    return null;
                }
                try {
                    comparisonValue = new BigDecimal(settingsMessage.getComparisonValue());
                    minValue = null;
                    maxValue = null;
                }
                catch (NumberFormatException ex) {
                    return null;
                }
            }
            if (comparisonType == 5) {
                if (minValue == null) {
                    return null;
                }
            }
            else if (comparisonValue == null) {
                return null;
            }
            switch (FilterSwitchMaps.numericComparison[StringBuilderUtil.enumIndex(comparisonType)]) {
                case 1: {
                    if (comparisonValue != null) {
                        return bigDecimal.compareTo(comparisonValue) < 0;
                    }
                    break;
                }
                case 2: {
                    if (comparisonValue != null) {
                        return bigDecimal.compareTo(comparisonValue) > 0;
                    }
                    break;
                }
                case 3: {
                    if (comparisonValue != null) {
                        // A nonzero tolerance turns equality into an open interval reaching twice
                        // the tolerance on each side: value 10 with tolerance 0.5 accepts anything
                        // strictly between 9 and 11, so exactly 9 fails. new BigDecimal(double)
                        // takes the exact binary value, so 0.1 is slightly above one tenth.
                        if (tolerance != 0.0) {
                            return bigDecimal.compareTo(comparisonValue.subtract(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) > 0 && bigDecimal.compareTo(comparisonValue.add(new BigDecimal(tolerance).multiply(new BigDecimal(2)))) < 0;
                        }
                        // compareTo ignores scale, so 2.0 and 2.00 count as equal here.
                        return bigDecimal.compareTo(comparisonValue) == 0;
                    }
                    break;
                }
                case 4: {
                    if (minValue == null) {
                        return null;
                    }
                    // Both bounds are inclusive; maxValue is non-null whenever minValue is,
                    // because the range branch sets both together.
                    return bigDecimal.compareTo(minValue) >= 0 && bigDecimal.compareTo(maxValue) <= 0;
                }
                default: {
                    break;
                }
            }
        }
        return null;
    }
    
    /**
     * Returns null for a null value, a missing or 1 match type, a missing expression or empty
     * list, an invalid regex, or a mapped case with no branch; otherwise it returns the match
     * result. filterContext is used only to log a bad regex.
     */
    public static Boolean matchesStringFilter(String value, final StringSettings stringSettings, final FilterContext filterContext) {
        Intrinsics.checkNotNull(stringSettings);
        Boolean b = null;
        if (value == null) {
            return null;
        }
        if (stringSettings.hasMatchType() && stringSettings.getMatchType() != 1) {
            // Type 7 matches against a list of expressions, the others against a single expression
            if (stringSettings.getMatchType() == 7) {
                if (stringSettings.getExpressionListCount() == 0) {
                    return null;
                }
            }
            else if (!stringSettings.hasExpression()) {
                return null;
            }
            final int matchType = stringSettings.getMatchType();
            final boolean caseSensitive = stringSettings.isCaseSensitive();
            String expression;
            // Case folding uses Locale.ENGLISH, so results do not depend on the device locale.
            // Type 2 keeps its expression as a regex and leaves case to Pattern flags; type 7
            // leaves the single expression alone and folds the list instead.
            if (!caseSensitive && matchType != 2 && matchType != 7) {
                expression = stringSettings.getExpression().toUpperCase(Locale.ENGLISH);
            }
            else {
                expression = stringSettings.getExpression();
            }
            List<String> list;
            if (stringSettings.getExpressionListCount() == 0) {
                list = null;
            }
            else {
                list = stringSettings.getExpressionList();
                if (!caseSensitive) {
                    // The uppercased copy is wrapped as unmodifiable; the list returned by
                    // getExpressionList is not altered.
                    final ArrayList<String> upperList = new ArrayList<String>(list.size());
                    for (final String item : list) {
                        upperList.add(item.toUpperCase(Locale.ENGLISH));
                    }
                    list = Collections.unmodifiableList(upperList);
                }
            }
            String regex;
            if (matchType == 2) {
                regex = expression;
            }
            else {
                regex = null;
            }
            if ((matchType == 7) ? (list != null && !list.isEmpty()) : (expression != null)) {
                // The value is folded the same way as the expression, so expression abc and value
                // xABCy become ABC and XABCY, and a contains check succeeds.
                if (!caseSensitive && matchType != 2) {
                    value = value.toUpperCase(Locale.ENGLISH);
                }
                switch (FilterSwitchMaps.stringMatch[StringBuilderUtil.enumIndex(matchType)]) {
                    case 1: {
                        if (regex == null) {
                            break;
                        }
                        // 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64), so
                        // the regex still ignores case although neither it nor the value was
                        // uppercased.
                        final int flags = caseSensitive ? 0 : 66;
                        try {
                            b = Pattern.compile(regex, flags).matcher(value).matches();
                            break;
                        }
                        catch (PatternSyntaxException ex) {
                            // A bad expression is logged and b stays null, so the filter counts as
                            // undecided instead of false.
                            filterContext.logger.logError(regex, "Invalid regular expression in REGEXP audience filter. expression");
                            break;
                        }
                    }
                    case 2: {
                        b = value.startsWith(expression);
                        break;
                    }
                    case 3: {
                        b = value.endsWith(expression);
                        break;
                    }
                    case 4: {
                        b = value.contains(expression);
                        break;
                    }
                    case 5: {
                        b = value.equals(expression);
                        break;
                    }
                    case 6: {
                        if (list == null) {
                            break;
                        }
                        // List membership is an exact equals check on each folded entry, not a
                        // prefix or substring test.
                        b = list.contains(value);
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }
        }
        return b;
    }
}
