/*
 * View binding that keeps the root CardView and its ImageView; the parent argument is accepted but
 * not stored.
 */
package unnamed;

import android.widget.ImageView;
import androidx.cardview.widget.CardView;

public final class CardViewBinding implements LayoutBinding {
    public final CardView rootView;
    public final ImageView imageView;
    public CardViewBinding(CardView rootView, CardView parent, ImageView imageView) {
        this.rootView = rootView;
        this.imageView = imageView;
    }
}
