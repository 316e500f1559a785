package unnamed;

import android.widget.ImageView;

public final class ImageViewHolder
implements BindingContract {
    public final ImageView imageView;

    public ImageViewHolder(ImageView rootView, ImageView imageView) {
        this.imageView = imageView;
    }
}
