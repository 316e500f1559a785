/*
 * A Runnable that stores a TextView, a typeface and a style, and applies the typeface and style to
 * the view each time it runs.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {
    public final int style;
    public final Typeface typeface;
    public final TextView view;

    public TypefaceApplier(TextView textView, Typeface typeface, int i) {
        this.view = textView;
        this.typeface = typeface;
        this.style = i;
    }

    @Override
    public final void run() {
        this.view.setTypeface(this.typeface, this.style);
    }
}
