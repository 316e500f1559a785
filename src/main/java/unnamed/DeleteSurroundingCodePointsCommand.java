/*
 * Edit command that deletes a set number of Unicode code points before the selection start and
 * after the selection end. A surrogate pair counts as one code point. Each count is turned into a
 * number of UTF-16 chars, clamped to the edges of the buffer, and then removed. Two commands are
 * equal when both counts match.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class DeleteSurroundingCodePointsCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Zero on either side is allowed and deletes nothing on that side; a negative value on
        // either side throws IllegalArgumentException naming both values.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            StringBuilder sb = new StringBuilder("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ");
            sb.append(lengthBeforeCursor);
            sb.append(" and ");
            sb.append(lengthAfterCursor);
            sb.append(" respectively.");
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand other = (DeleteSurroundingCodePointsCommand) obj;
        if (this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final void applyTo(EditingBuffer editingBuffer) {
        // i counts code points after the cursor, and deleteBefore and deleteAfter hold the char
        // counts that are built up.
        int i = 0;
        int deleteBefore = 0;
        // Each pass takes one code point, which adds one or two chars to deleteBefore. Example:
        // text "xab" followed by an emoji at indices 3 and 4, cursor at 5, two code points. Pass
        // one sees a high and low surrogate at 3 and 4, so deleteBefore becomes 2. Pass two sees
        // 'a' and 'b', so it becomes 3, and "b" plus the emoji are deleted.
        for (int step = 0; step < this.lengthBeforeCursor; step++) {
            int next = deleteBefore + 1;
            int start = editingBuffer.selectionStart;
            // If one more char would reach or pass the start of the text, the count is clamped to
            // every char before the cursor. This also avoids reading index start - next - 1 when
            // that index would be negative.
            if (start <= next) {
                deleteBefore = start;
                break;
            }
            char charAt = editingBuffer.charAt(start - next - 1);
            char charAt2 = editingBuffer.charAt(editingBuffer.selectionStart - next);
            // a surrogate pair counts as one code point
            if (Character.isHighSurrogate(charAt) && Character.isLowSurrogate(charAt2)) {
                next = deleteBefore + 2;
            }
            deleteBefore = next;
        }
        int deleteAfter = 0;
        while (i < this.lengthAfterCursor) {
            int nextAfter = deleteAfter + 1;
            TextBuffer text = editingBuffer.text;
            // The same clamp after the cursor: once the next char would reach the end of the text,
            // deleteAfter becomes the remaining length. Because the test is >=, the last code
            // point is taken by this clamp and not by the surrogate check.
            if (editingBuffer.selectionEnd + nextAfter >= text.length()) {
                deleteAfter = text.length() - editingBuffer.selectionEnd;
                break;
            }
            char charAt3 = editingBuffer.charAt((editingBuffer.selectionEnd + nextAfter) - 1);
            char charAt4 = editingBuffer.charAt(editingBuffer.selectionEnd + nextAfter);
            if (Character.isHighSurrogate(charAt3) && Character.isLowSurrogate(charAt4)) {
                nextAfter = deleteAfter + 2;
            }
            deleteAfter = nextAfter;
            i++;
        }
        // The text after the cursor is deleted first, because that leaves selectionStart
        // unchanged. The second range is then taken from a fresh selectionStart; deleting in the
        // other order would shift selectionEnd.
        int end = editingBuffer.selectionEnd;
        editingBuffer.delete(end, deleteAfter + end);
        int start = editingBuffer.selectionStart;
        editingBuffer.delete(start - deleteBefore, start);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return CharAppender.finish(sb, this.lengthAfterCursor, ')');
    }
}
