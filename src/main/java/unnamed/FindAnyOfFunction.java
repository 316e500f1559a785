/*
 * Two-argument function with two unrelated behaviours, chosen by kind at construction. With a
 * composable (kind 0), it renders that content with a spacing value provided through a composition
 * local; the boolean flag picks the value. With a list of strings (kind 1), it searches a
 * character sequence from a start index for the earliest position where any listed string matches.
 * It returns that position paired with the match's length, or null, and the boolean makes matching
 * ignore case.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FindAnyOfFunction extends ArityLambda implements ComposeFunction2 {
    /**
     * 0 from the composable constructor, 1 from the list constructor; invoke treats every value
     * other than 0 as the search.
     */
    public final int kind;
    /**
     * Holds the content lambda for kind 0 or the list of strings for kind 1; invoke casts it
     * according to kind.
     */
    public final Object operand;
    /**
     * In kind 0 this selects Spacing.units(6) over the standard spacing; in kind 1 it makes
     * matching ignore case.
     */
    public final boolean ignoreCase;

    public FindAnyOfFunction(List operand, boolean ignoreCase) {
        super(2);
        this.kind = 1;
        this.operand = operand;
        this.ignoreCase = ignoreCase;
    }

    public FindAnyOfFunction(final boolean ignoreCase, final ComposableLambda content) {
        super(2);
        this.kind = 0;
        this.ignoreCase = ignoreCase;
        this.operand = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                final ComposerHandle composer = (ComposerHandle) p1;
                if ((((Number) p2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    float n2;
                    // Each branch opens a replaceable group with its own key, so the composer can
                    // tell which spacing source ran. The shared endReplaceableGroup below closes
                    // whichever group was opened.
                    if (this.ignoreCase) {
                        composer.startReplaceableGroup(-1945695304);
                        n2 = Spacing.units(6, composer);
                    }
                    else {
                        composer.startReplaceableGroup(-1945695281);
                        n2 = Spacing.standard(composer);
                    }
                    composer.endReplaceableGroup();
                    // The chosen spacing is provided under CompositionLocals.SPACING while the
                    // wrapped content composes.
                    LocalProvider.provide(CompositionLocals.SPACING.provides(n2), ComposableLambdaKt.composableLambda(composer, -1705995688, true, new ContentLambda11((ComposableLambda) this.operand)), composer, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Finds the first of the strings that occurs at or after the start index;
                // the result pairs its index with its length.
                final CharSequence charSequence = (CharSequence) p1;
                // p2 is the start index. It may be negative, which the general path clamps to 0.
                int n = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                Collection strings = (Collection) (List) this.operand;
                Pair2 result = null;
                boolean b = this.ignoreCase;
                Pair2 match;
                search: {
                    // A case-sensitive search for exactly one string takes a shortcut through
                    // TextSearch.indexOf instead of testing each position.
                    if (!b && strings.size() == 1) {
                        Iterable iterable = (Iterable) strings;
                        Object single;
                        if (iterable instanceof List) {
                            List list = (List) iterable;
                            int size = list.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            single = list.get(0);
                        }
                        else {
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            single = iterator.next();
                            if (iterator.hasNext()) {
                                throw new IllegalArgumentException("Collection has more than one element.");
                            }
                        }
                        String item = (String) single;
                        int intValue = TextSearch.indexOf(charSequence, item, n, false, 4);
                        // A negative index means no occurrence, which leads to a null result.
                        if (intValue >= 0) {
                            Integer position = intValue;
                            match = new Pair2<>(position, item);
                        }
                        else {
                            match = null;
                        }
                    }
                    else {
                        // The general path tries each position from the clamped start up to
                        // charSequence.length() in steps of 1. For example, a start of -3 becomes
                        // 0.
                        Progression range = new SteppedRange(n = n < 0 ? 0 : n, charSequence.length(), 1);
                        // Plain Strings are compared with StringRegions.regionMatches and other
                        // sequences with TextSearch.regionMatches; the two loops otherwise behave
                        // the same.
                        boolean b2 = charSequence instanceof String;
                        int intValue2 = range.step;
                        int intValue3 = range.last;
                        if (b2) {
                            // If the start already lies past the last position, the range is empty
                            // and the result is null.
                            if (intValue2 > 0 && n <= intValue3 || intValue2 < 0 && intValue3 <= n) {
                                while (true) {
                                    // The iterator restarts at each position, so the earliest
                                    // position wins. Among strings that match there, the first in
                                    // list order wins: for text "abcd", strings ["cd", "b"] and
                                    // start 0, "b" matches at 1.
                                    Iterator iterator = ((Iterable) strings).iterator();
                                    Object candidate;
                                    String item2;
                                    String text;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        item2 = (String) candidate;
                                        text = (String) charSequence;
                                    } while (!StringRegions.regionMatches(0, n, item2.length(), item2, text, b));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = n;
                                        match = new Pair2<>(position, found);
                                        break search;
                                    }
                                    // Stops after the last position. An empty list also ends here,
                                    // finding nothing at any position, and yields null.
                                    if (n == intValue3) {
                                        break;
                                    }
                                    n += intValue2;
                                }
                                match = null;
                            }
                            else {
                                match = null;
                            }
                        }
                        else if (intValue2 > 0 && n <= intValue3 || intValue2 < 0 && intValue3 <= n) {
                            while (true) {
                                Iterator iterator2 = ((Iterable) strings).iterator();
                                Object candidate;
                                String item2;
                                do {
                                    if (!iterator2.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator2.next();
                                    item2 = (String) candidate;
                                } while (!TextSearch.regionMatches(item2, 0, charSequence, n, item2.length(), b));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer position = n;
                                    match = new Pair2<>(position, found);
                                    break search;
                                }
                                if (n == intValue3) {
                                    break;
                                }
                                n += intValue2;
                            }
                            match = null;
                        }
                        else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so the example above returns (1,
                // 1).
                if (match != null) {
                    Integer length = ((String) match.second).length();
                    result = new Pair2<>(match.first, length);
                }
                return result;
            }
        }
    }
}
