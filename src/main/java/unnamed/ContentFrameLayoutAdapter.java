/*
 * Stores the ContentFrameCallback given at construction, for use as a ContentFrameLayout.Code.
 */
package unnamed;

import androidx.appcompat.widget.ContentFrameLayout;

public final class ContentFrameLayoutAdapter implements ContentFrameLayout.Code {
    public final ContentFrameCallback callback;

    public ContentFrameLayoutAdapter(ContentFrameCallback contentFrameCallback) {
        this.callback = contentFrameCallback;
    }
}
