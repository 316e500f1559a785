/*
 * Implements trimIndent and trimMargin over lines. trimIndent finds the smallest
 * leading-whitespace width among non-blank lines, removes that many characters from each kept
 * line, and drops a blank first or last line. trimMargin instead removes leading whitespace plus a
 * "|" from each line that has them. Both methods rejoin the kept lines with CollectionUtils.joinTo
 * into a builder sized to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class StringIndents extends EmptyDispatcher {
    public static String trimIndent(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        List<String> lines = StringExtensions.lines(str);
        Iterable iterable = (Iterable) lines;
        ArrayList arrayList = new ArrayList();
        // Only non-blank lines take part in the indent search, so whitespace-only lines never
        // lower the minimum.
        for (Object obj : iterable) {
            if (!StringExtensions.isBlank((String) obj)) {
                arrayList.add(obj);
            }
        }
        ArrayList indents = new ArrayList(CollectionDefaults.collectionSizeOrDefault(arrayList, 10));
        Iterator iterator = arrayList.iterator();
        int i;
        while (true) {
            boolean hasNext = iterator.hasNext();
            i = 0;
            if (!hasNext) {
                break;
            }
            String str2 = (String) iterator.next();
            int length2 = str2.length();
            // Finds the index of the first non-whitespace character. A line with none ends at -1
            // and is then counted as its full length.
            while (true) {
                if (i >= length2) {
                    i = -1;
                    break;
                }
                if (!InternalUtils.isWhitespace(str2.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = str2.length();
            }
            indents.add(Integer.valueOf(i));
        }
        Iterator iterator2 = indents.iterator();
        Comparable comparable;
        // Keeps the smallest indent. For lines "  a" and "    b" the indents are 2 and 4, so
        // minIndent is 2. With no non-blank lines the result is null and minIndent becomes 0.
        if (!iterator2.hasNext()) {
            comparable = null;
        } else {
            comparable = (Comparable) iterator2.next();
            while (iterator2.hasNext()) {
                Comparable comparable2 = (Comparable) iterator2.next();
                if (comparable.compareTo(comparable2) > 0) {
                    comparable = comparable2;
                }
            }
        }
        Integer integer = (Integer) comparable;
        int minIndent = integer != null ? integer.intValue() : 0;
        int length = str.length();
        lines.size();
        int lastIndex = CollectionsKt.getLastIndex(lines);
        ArrayList arrayList2 = new ArrayList();
        // i is 0 here and serves as the line index
        for (Object obj : iterable) {
            int i2 = i + 1;
            // Fails if the line counter wraps past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str2 = (String) obj;
            String str3;
            // A line is dropped only when it is the first or last line and blank. For example, "\n
            // a\n    b\n" keeps "a" and "  b".
            if (i != 0 && i != lastIndex || !StringExtensions.isBlank(str2)) {
                str3 = StringSlicing.drop(minIndent, str2);
            } else {
                str3 = null;
            }
            if (str3 != null) {
                arrayList2.add(str3);
            }
            i = i2;
        }
        // The capacity is the input length, since the output never needs more characters than the
        // input.
        StringBuilder sb = new StringBuilder(length);
        CollectionUtils.joinTo(arrayList2, sb, null, 124);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }

    public static String trimMargin(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // The prefix is the fixed non-blank string "|", so this check passes.
        if (StringExtensions.isBlank("|")) {
            throw new IllegalArgumentException("marginPrefix must be non-blank string.");
        }
        List<String> lines = StringExtensions.lines(str);
        int length = str.length();
        lines.size();
        int lastIndex = CollectionsKt.getLastIndex(lines);
        Iterable iterable = (Iterable) lines;
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object obj : iterable) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String str2 = (String) obj;
            String str3 = null;
            // As in trimIndent, a blank first or last line is dropped and blank middle lines are
            // kept.
            if ((i == 0 || i == lastIndex) && StringExtensions.isBlank(str2)) {
                str2 = null;
            } else {
                int length2 = str2.length();
                int i3 = 0;
                while (true) {
                    if (i3 >= length2) {
                        i3 = -1;
                        break;
                    }
                    if (!InternalUtils.isWhitespace(str2.charAt(i3))) {
                        break;
                    }
                    i3++;
                }
                // For "   |foo" the first non-whitespace index is 3, so substring(4) gives "foo".
                // Lines without a leading "|", including whitespace-only lines, stay unchanged.
                if (i3 != -1 && StringUtils.startsWith(i3, str2, "|", false)) {
                    str3 = str2.substring("|".length() + i3);
                    Intrinsics.checkNotNullExpressionValue(str3, "substring(...)");
                }
                str2 = str3 == null ? str2 : str3;
            }
            if (str2 != null) {
                arrayList.add(str2);
            }
            i = i2;
        }
        StringBuilder sb = new StringBuilder(length);
        CollectionUtils.joinTo(arrayList, sb, null, 124);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
