package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/**
 * An [EditCommand] that deletes text around the selection: [lengthBeforeCursor] characters
 * before the selection start and [lengthAfterCursor] characters after the selection end.
 *
 * @param lengthBeforeCursor expected length of the text to be deleted before the cursor
 * @param lengthAfterCursor expected length of the text to be deleted after the cursor
 */
public final /* data */ class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        // Fields are assigned first, but construction fails for any negative length. Zero on both
        // sides is allowed and deletes nothing.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            String message = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, "
                    + "were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.";
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        // When calculating the end of the selection, use saturating addition rather than overflowing.
        int selectionEndAfter;
        int selectionEnd = buffer.selectionEnd;
        int assumeNoOverflow = selectionEnd + lengthAfterCursor;
        PartialGapBuffer gapBuffer = buffer.gapBuffer;
        // the sum overflowed if its sign differs from the signs of both operands
        boolean overflowed = ((selectionEnd ^ assumeNoOverflow) &
                (lengthAfterCursor ^ assumeNoOverflow)) < 0;
        // Example: selectionEnd of Integer.MAX_VALUE - 1 plus 5 wraps to a negative sum, so the
        // end falls back to the buffer length.
        if (overflowed) {
            selectionEndAfter = gapBuffer.getLength();
        } else {
            selectionEndAfter = assumeNoOverflow;
        }
        buffer.delete(buffer.selectionEnd, Math.min(selectionEndAfter, gapBuffer.getLength()));

        // When calculating the start of the selection, use saturating subtraction rather than underflowing
        int selectionStartAfter;
        int selectionStart = buffer.selectionStart;
        int assumeNoUnderflow = selectionStart - lengthBeforeCursor;
        // the difference underflowed if the operands' signs differ and its sign differs from the first operand's
        boolean underflowed = ((selectionStart ^ assumeNoUnderflow) &
                (selectionStart ^ lengthBeforeCursor)) < 0;
        if (underflowed) {
            selectionStartAfter = 0;
        } else {
            selectionStartAfter = assumeNoUnderflow;
        }
        // With selectionStart 3 and lengthBeforeCursor 10 the start would be -7; it is clamped to
        // 0, deleting only the first 3 characters.
        buffer.delete(Math.max(0, selectionStartAfter), buffer.selectionStart);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteSurroundingTextCommand)) return false;

        DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand) obj;

        if (lengthBeforeCursor != other.lengthBeforeCursor) return false;
        if (lengthAfterCursor != other.lengthAfterCursor) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = lengthBeforeCursor;
        result = 31 * result + lengthAfterCursor;
        return result;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor +
                ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}
