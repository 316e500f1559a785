/*
 * Edit command with value equality on start and end. Applying it clears any composition, clamps
 * both ends into the text, and sets a composition over the range in ascending order unless the
 * range is empty.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/**
 * This command will mark a given region in the editing buffer as the current composition.
 */
public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        int min, max;

        // remove previous composition
        if (buffer.compositionStart != -1) {
            // Cleared first so that an empty request leaves no composition behind.
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }

        TextBuffer text = buffer.text;
        // Ends may arrive reversed. Example: text length 5, start 7 and end 2 give min 5 and max
        // 2, so setComposition(2, 5) runs.
        min = RangesKt.coerceIn(this.start, 0, text.length());
        max = RangesKt.coerceIn(this.end, 0, text.length());

        // Ends equal after clamping, such as 8 and 9 on five characters, set nothing.
        if (min == max) return;

        if (min < max) {
            buffer.setComposition(min, max);
        } else {
            buffer.setComposition(max, min);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetComposingRegionCommand)) return false;

        SetComposingRegionCommand that = (SetComposingRegionCommand) other;
        if (this.start != that.start) return false;
        if (this.end != that.end) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Gives 67 for (2, 5), consistent with equals.
        int result = start * 31;
        result = result + end;
        return result;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
