/*
 * Clickable span that holds a SpanTarget. onClick only reads the target's class, which throws
 * NullPointerException if the target is null.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final SpanTarget $target;

    public LinkSpan(SpanTarget target) {
        this.$target = target;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        this.$target.getClass();
    }
}
