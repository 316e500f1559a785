/*
 * Finds word ranges in the text held by RangeHolder. Word boundaries come from the BreakIterator
 * in impl, and letters and digits count as word characters. findNext scans forward to a word that
 * starts at or after an offset, and createFromSize scans backward to a word that ends at or before
 * an index; both return the result of setRange. impl must be set before either search, or an
 * UninitializedPropertyAccessException is thrown.
 */
package unnamed;

import java.text.BreakIterator;
import kotlin.jvm.internal.Intrinsics;

public final class WordSegmenter extends RangeHolder {
    public static WordSegmenter instance = null;
    public BreakIterator impl;

    /**
     * Out-of-range indexes return false, so callers can probe index - 1 or the text length without
     * bounds checks.
     */
    public final boolean isWordChar(int index) {
        if (index < 0 || index >= getText().length()) {
            return false;
        }
        return Character.isLetterOrDigit(getText().codePointAt(index));
    }

    public final boolean isWordEnd(int index) {
        // For example, in "ab c", index 2 is a word end because 'b' is a word character and ' ' is
        // not; index 4 is a word end because it equals the length.
        return index > 0 && isWordChar(index - 1) && (index == getText().length() || !isWordChar(index));
    }

    // Range of the next word that starts at or after the offset.
    @Override
    public final int[] findNext(int offset) {
        if (getText().length() <= 0 || offset >= getText().length()) {
            return null;
        }
        if (offset < 0) {
            offset = 0;
        }
        // This steps through break boundaries until the offset lands on a word character. A DONE
        // (-1) result means no word follows.
        while (!isWordChar(offset)) {
            if (!isWordChar(offset) || offset == 0 || !isWordChar(offset - 1)) {
                BreakIterator breakIterator = this.impl;
                BreakIterator breakIterator2 = null;
                if (breakIterator != null) {
                    breakIterator2 = breakIterator;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                }
                offset = breakIterator2.following(offset);
                if (offset == -1) {
                    return null;
                }
            } else {
                break;
            }
        }
        BreakIterator breakIterator3 = this.impl;
        if (breakIterator3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            breakIterator3 = null;
        }
        // For example, in "hi there" with offset 2, the loop moves to 3 ('t'), following(3) is 8,
        // and isWordEnd(8) holds at the text end, so the range is (3, 8).
        int end = breakIterator3.following(offset);
        if (end == -1 || !isWordEnd(end)) {
            return null;
        }
        return setRange(offset, end);
    }

    // Range of the previous word that ends at or before the index.
    @Override
    public final int[] createFromSize(int startIndex) {
        int length = getText().length();
        if (length <= 0 || startIndex <= 0) {
            return null;
        }
        if (startIndex > length) {
            startIndex = length;
        }
        // This steps back through boundaries until the character before startIndex is a word
        // character or startIndex is itself a word end.
        while (startIndex > 0 && !isWordChar(startIndex - 1)) {
            if (isWordEnd(startIndex)) {
                break;
            }
            BreakIterator breakIterator = this.impl;
            if (breakIterator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                breakIterator = null;
            }
            startIndex = breakIterator.preceding(startIndex);
            if (startIndex == -1) {
                return null;
            }
        }
        BreakIterator breakIterator3 = this.impl;
        if (breakIterator3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("impl");
            breakIterator3 = null;
        }
        int start = breakIterator3.preceding(startIndex);
        // The start must be a word character with no word character just before it. For example,
        // in "hi there" with index 3, the loop moves to 2, preceding(2) is 0, and the result is
        // the range (0, 2).
        if (start == -1 || !isWordChar(start) || (start != 0 && isWordChar(start - 1))) {
            return null;
        }
        return setRange(start, startIndex);
    }
}
