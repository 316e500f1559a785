/*
 * Holds a nested InputContent wrapping one platform InputContentInfo; both fields are set once by
 * the constructors and carry no behaviour.
 */
package unnamed;

import android.view.inputmethod.InputContentInfo;

public final class InputContentHolder {
    public final InputContent content;

    public InputContentHolder(InputContent content) {
        this.content = content;
    }

    public static final class InputContent {
        public final InputContentInfo info;

        public InputContent(InputContentInfo info) {
            this.info = info;
        }

    }
}
