/*
 * Declares a priority for each AlignmentLine, with a fallback value that defaults to null.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

public interface Prioritized {
    int priorityOf(AlignmentLine line);

    default Object fallbackValue() {
        return null;
    }
}
