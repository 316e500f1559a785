/*
 * Finds line ranges around a text position using a layout result that must be assigned first;
 * otherwise each access throws UninitializedPropertyAccessException. On left-to-right lines,
 * rangeAt picks the line starting at or after a position and rangeBefore the line ending at or
 * before it. Both build their result through setRange from the two ends that lineEndOffset gives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextRangeFinder extends RangeHolder {

    public static TextRangeFinder INSTANCE;
    public WebResult layoutResult;

    // Returns the start of the line when its direction differs from the requested one, else the line's last index.
    public final int lineEndOffset(int line, TextDirection direction) {
        WebResult layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = layout.getLineStart(line);
        WebResult layout2 = this.layoutResult;
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int result;
        if (direction != layout2.getLineDirection(lineStart)) {
            WebResult layout3 = this.layoutResult;
            if (layout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            result = layout3.getLineStart(line);
        } else {
            WebResult layout3 = this.layoutResult;
            if (layout3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            result = layout3.getLineEnd(line, false) - 1;
        }
        return result;
    }

    @Override
    public final int[] rangeAt(int textPosition) {
        if (this.getText().length() <= 0) {
            return null;
        }
        if (textPosition >= this.getText().length()) {
            return null;
        }
        // Asking for Rtl makes lineEndOffset return the line start on an Ltr line, so the check
        // below tests whether the position opens its line.
        TextDirection lineDirection = TextDirection.Rtl;
        int line;
        if (textPosition < 0) {
            WebResult layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = layout.getLineForOffset(0);
        } else {
            WebResult layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = layout.getLineForOffset(textPosition);
            if (this.lineEndOffset(line, lineDirection) != textPosition) {
                line++;
            }
        }
        WebResult layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // A position on the last line that is not that line's start runs past the layout and
        // returns null.
        if (line >= layout.paragraphs.lineCount) {
            return null;
        }
        // On an Ltr line from 0 to 10, the range ends are 0 and 10: the Rtl call gives the start,
        // and the Ltr call gives 9, plus one.
        return this.setRange(this.lineEndOffset(line, lineDirection), this.lineEndOffset(line, TextDirection.Ltr) + 1);
    }

    @Override
    public final int[] rangeBefore(int textPosition) {
        if (this.getText().length() <= 0) {
            return null;
        }
        // Nothing lies before position 0.
        if (textPosition <= 0) {
            return null;
        }
        int length = this.getText().length();
        TextDirection lineDirection = TextDirection.Ltr;
        int line;
        if (textPosition > length) {
            WebResult layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = layout.getLineForOffset(this.getText().length());
        } else {
            WebResult layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = layout.getLineForOffset(textPosition);
            if (this.lineEndOffset(line, lineDirection) + 1 != textPosition) {
                line--;
            }
        }
        // A position inside the first line steps back to -1, so there is no range before it.
        if (line < 0) {
            return null;
        }
        return this.setRange(this.lineEndOffset(line, TextDirection.Rtl), this.lineEndOffset(line, lineDirection) + 1);
    }
}
