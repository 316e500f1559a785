/*
 * Moves a cursor or selection through annotated text by words, lines and vertical line steps.
 * selection packs the start in its high 32 bits and the end in its low 32 bits, and the cursor is
 * the end. Layout queries take offsets converted with offsetMapping.toOuter, and their answers
 * come back through toInner. state remembers the horizontal position across vertical moves, and
 * the word and line moves clear it. Getters that read layout return null when it is absent.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextNavigator<T extends TextNavigator<T>> {
    public final AnnotatedString text;
    /**
     * The selection the navigator started with; extendSelectionToStart takes its start as the
     * anchor.
     */
    public final long sourceRange;
    public final TextLayout2 layout;
    public final IntMapping offsetMapping;
    public final OptionalFloat state;
    public long selection;
    /**
     * Set to the same AnnotatedString as text, so both length checks see one string.
     */
    public final AnnotatedString visibleText;

    public TextNavigator(AnnotatedString annotatedText, long l2, TextLayout2 textLayout2, IntMapping intMapping, OptionalFloat optionalFloat) {
        this.text = annotatedText;
        this.sourceRange = l2;
        this.layout = textLayout2;
        this.offsetMapping = intMapping;
        this.state = optionalFloat;
        this.selection = l2;
        this.visibleText = annotatedText;
    }

    public final boolean isLtrAtCursor() {
        TextLayout2 textLayout2 = this.layout;
        // With no layout the direction is null, which counts as left-to-right.
        return (textLayout2 != null ? textLayout2.getParagraphDirection(this.getCursorOffset()) : null) != TextDirection.Rtl;
    }

    public final int offsetByLines(TextLayout2 textLayout2, int n) {
        int cursor = this.getCursorOffset();
        OptionalFloat optionalFloat = this.state;
        // Only the first vertical move records the cursor's x; later moves reuse it, so the column
        // survives passing through shorter lines.
        if (optionalFloat.value == null) {
            optionalFloat.value = textLayout2.getCursorPosition(cursor).horizontal;
        }
        int line = textLayout2.getLineForOffset(cursor) + n;
        if (line < 0) {
            return 0;
        }
        LayoutLines lines = textLayout2.lines;
        if (line >= lines.lineCount) {
            return this.visibleText.text.length();
        }
        // One unit above the target line's bottom keeps the lookup point inside that line.
        float y = lines.getLineBottom(line) - 1;
        Number number = optionalFloat.value;
        Intrinsics.checkNotNull(number);
        float f = number.floatValue();
        // If the remembered x lies beyond the line's end (right edge for LTR, left edge for RTL),
        // the same line-edge offset getLineEndOffset uses is returned instead of a hit test.
        if (this.isLtrAtCursor() && f >= textLayout2.getLineRight(line) || !this.isLtrAtCursor() && f <= textLayout2.getLineLeft(line)) {
            return textLayout2.getLineEdgeOffset(line, true);
        }
        int offset = lines.getLineIndex(AppHelpers.packFloats(number.floatValue(), y));
        return this.offsetMapping.toInner(offset);
    }

    public final Integer getLineEndOffset() {
        TextLayout2 textLayout2 = this.layout;
        Integer n;
        if (textLayout2 != null) {
            // Uses the selection end, converted to a layout offset to find its line, and converts
            // the edge offset back.
            int end = OffsetUtils.selectionEnd(this.selection);
            IntMapping intMapping = this.offsetMapping;
            n = intMapping.toInner(textLayout2.getLineEdgeOffset(textLayout2.getLineForOffset(intMapping.toOuter(end)), true));
        } else {
            n = null;
        }
        return n;
    }

    public final void selectPreviousWord() {
        this.state.value = null;
        AnnotatedString annotatedText = this.visibleText;
        if (annotatedText.text.length() > 0) {
            int n = OffsetUtils.selectionStart(this.selection);
            String string = annotatedText.text;
            // A result equal to the current start means the cursor already sits there, so unless
            // that is 0 the search repeats one character earlier to make progress.
            if ((n = ComposeDrawingUtils.findPreviousLineStart(n, string)) == OffsetUtils.selectionStart(this.selection) && n != 0) {
                n = ComposeDrawingUtils.findPreviousLineStart(n - 1, string);
            }
            this.setSelection(n, n);
        }
    }

    public final void selectNextWord() {
        this.state.value = null;
        AnnotatedString annotatedText = this.visibleText;
        if (annotatedText.text.length() > 0) {
            int n = OffsetUtils.selectionEnd(this.selection);
            String string = annotatedText.text;
            // A result equal to the current end repeats the search one character later, unless the
            // end is already the text length.
            if ((n = ComposeDrawingUtils.findNextLineEnd(n, string)) == OffsetUtils.selectionEnd(this.selection) && n != string.length()) {
                n = ComposeDrawingUtils.findNextLineEnd(n + 1, string);
            }
            this.setSelection(n, n);
        }
    }

    public final Integer getNextLineStart() {
        TextLayout2 textLayout2 = this.layout;
        if (textLayout2 != null) {
            int offset = this.getCursorOffset();
            while (true) {
                AnnotatedString annotatedText = this.text;
                int result;
                if (offset >= annotatedText.text.length()) {
                    result = annotatedText.text.length();
                } else {
                    int last = this.visibleText.text.length() - 1;
                    if (offset <= last) {
                        last = offset;
                    }
                    // The offset is clamped to the last index before the range at it is queried.
                    // While the range's end (low 32 bits) is not past the offset, the offset steps
                    // forward and the query retries. For example, offset 4 with a range ending at
                    // 4 retries at 5.
                    long l2 = textLayout2.getLineOffsets(last);
                    int n3 = OffsetUtils.MASK;
                    int end = (int)(l2 & 0xFFFFFFFFL);
                    if (end <= offset) {
                        offset++;
                        continue;
                    }
                    result = this.offsetMapping.toInner(end);
                }
                return result;
            }
        }
        return null;
    }

    public final void moveWordLeft() {
        AnnotatedString annotatedText = this.visibleText;
        OptionalFloat optionalFloat = this.state;
        optionalFloat.value = null;
        if (annotatedText.text.length() > 0) {
            // Left is visual: previous word in left-to-right text, next word in right-to-left
            // text; a result of -1 leaves the selection as it was.
            if (this.isLtrAtCursor()) {
                optionalFloat.value = null;
                if (annotatedText.text.length() > 0) {
                    String string = annotatedText.text;
                    long l2 = this.selection;
                    int n2 = OffsetUtils.MASK;
                    int n = TextSearch.findPreviousWord((int)(l2 & 0xFFFFFFFFL), string);
                    if (n != -1) {
                        this.setSelection(n, n);
                    }
                }
            } else {
                optionalFloat.value = null;
                if (annotatedText.text.length() > 0) {
                    String string = annotatedText.text;
                    long l2 = this.selection;
                    int n3 = OffsetUtils.MASK;
                    int n = TextSearch.findNextWord((int)(l2 & 0xFFFFFFFFL), string);
                    if (n != -1) {
                        this.setSelection(n, n);
                    }
                }
            }
        }
    }

    public final void moveWordRight() {
        AnnotatedString annotatedText = this.visibleText;
        OptionalFloat optionalFloat = this.state;
        optionalFloat.value = null;
        if (annotatedText.text.length() > 0) {
            // Right means next word in left-to-right text and previous word in right-to-left text.
            if (this.isLtrAtCursor()) {
                optionalFloat.value = null;
                if (annotatedText.text.length() > 0) {
                    String string = annotatedText.text;
                    long l2 = this.selection;
                    int n2 = OffsetUtils.MASK;
                    int n = TextSearch.findNextWord((int)(l2 & 0xFFFFFFFFL), string);
                    if (n != -1) {
                        this.setSelection(n, n);
                    }
                }
            } else {
                optionalFloat.value = null;
                if (annotatedText.text.length() > 0) {
                    String string = annotatedText.text;
                    long l2 = this.selection;
                    int n3 = OffsetUtils.MASK;
                    int n = TextSearch.findPreviousWord((int)(l2 & 0xFFFFFFFFL), string);
                    if (n != -1) {
                        this.setSelection(n, n);
                    }
                }
            }
        }
    }

    public final Integer getLineStartOffset() {
        TextLayout2 textLayout2 = this.layout;
        Integer n;
        if (textLayout2 != null) {
            int start = OffsetUtils.selectionStart(this.selection);
            IntMapping intMapping = this.offsetMapping;
            // Maps the selection start to its layout line and returns that line's start converted
            // back.
            n = intMapping.toInner(textLayout2.getLineStart(textLayout2.getLineForOffset(intMapping.toOuter(start))));
        } else {
            n = null;
        }
        return n;
    }

    public final Integer getPreviousLineEnd() {
        TextLayout2 textLayout2 = this.layout;
        if (textLayout2 != null) {
            int offset = this.getCursorOffset();
            while (true) {
                int result;
                if (offset <= 0) {
                    result = 0;
                } else {
                    int last = this.visibleText.text.length() - 1;
                    if (offset <= last) {
                        last = offset;
                    }
                    // The range start (high 32 bits) must lie before the offset, otherwise the
                    // offset steps back by one and retries; reaching 0 returns 0.
                    long l2 = textLayout2.getLineOffsets(last);
                    int n3 = OffsetUtils.MASK;
                    int start = (int)(l2 >> 32);
                    if (start >= offset) {
                        offset--;
                        continue;
                    }
                    result = this.offsetMapping.toInner(start);
                }
                return result;
            }
        }
        return null;
    }

    public final void selectLineEnd() {
        this.state.value = null;
        // Does nothing for empty text or when there is no layout; otherwise collapses the
        // selection to the line end.
        if (this.visibleText.text.length() > 0) {
            Number number = this.getLineEndOffset();
            if (number != null) {
                int n2 = number.intValue();
                this.setSelection(n2, n2);
            }
        }
    }

    public final void selectLineStart() {
        this.state.value = null;
        // Collapses the selection to the start of the line holding the selection's start.
        if (this.visibleText.text.length() > 0) {
            Number number = this.getLineStartOffset();
            if (number != null) {
                int n2 = number.intValue();
                this.setSelection(n2, n2);
            }
        }
    }

    public final void extendSelectionToStart() {
        if (this.visibleText.text.length() > 0) {
            int n2 = OffsetUtils.MASK;
            // Keeps the current end and takes the start from sourceRange, e.g. start 3 and end 10
            // give (3, 10); the remembered x is left as is.
            this.selection = GraphicsUtils.packRange((int)(this.sourceRange >> 32), (int)(this.selection & 0xFFFFFFFFL));
        }
    }

    public final void setSelection(int n, int n2) {
        // Reads in this class take the start from the high 32 bits and the end from the low 32
        // bits of the packed value.
        this.selection = GraphicsUtils.packRange(n, n2);
    }

    public final int getCursorOffset() {
        long l2 = this.selection;
        int n = OffsetUtils.MASK;
        // The selection end, converted from a text offset to a layout offset.
        return this.offsetMapping.toOuter((int)(l2 & 0xFFFFFFFFL));
    }
}
